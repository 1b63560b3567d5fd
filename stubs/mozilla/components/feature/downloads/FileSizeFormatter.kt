// Stand-in for android-components' feature-downloads FileSizeFormatter: formats download sizes (the
// download-language rows only pass it on).
package mozilla.components.feature.downloads

interface FileSizeFormatter
