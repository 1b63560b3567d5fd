package mozilla.components.lib.crash.GleanMetrics

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.listSerialDescriptor
import kotlinx.serialization.encodeToString
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import mozilla.telemetry.glean.private_.ObjectSerialize

object Crash {

    @Serializable
    data class StackTracesObjectModulesItem(
        var baseAddress: String? = null,
        var endAddress: String? = null,
        var codeId: String? = null,
        var debugFile: String? = null,
        var debugId: String? = null,
        var filename: String? = null,
        var version: String? = null
    ) : ObjectSerialize {
        /**
         * Serialize the stored data into a JSON string.
         */
        override fun intoSerializedObject(): String {
            // With the default Json settings, properties still equal to their null defaults are
            // left out, so an empty item encodes as {}.
            return Json.encodeToString(this)
        }

    }

    
    /**
     * The custom Serializer makes this wrapper read and write as a plain JSON array of thread
     * items wherever it is nested.
     */
    @Serializable(with = StackTracesObjectThreads.Serializer::class)
    data class StackTracesObjectThreads(
        /**
         * Inner list being wrapped
         */
        var items: MutableList<StackTracesObjectThreadsItem> = mutableListOf()
    ) : ObjectSerialize {
        fun add(elem: StackTracesObjectThreadsItem): Boolean {
            return items.add(elem)
        }
        fun addAll(elements: Collection<StackTracesObjectThreadsItem>): Boolean {
            return items.addAll(elements)
        }
        fun clear() {
            items.clear()
        }
        /**
         * Removes only the first item equal to element; data class equality compares every
         * property.
         */
        fun remove(element: StackTracesObjectThreadsItem): Boolean {
            return items.remove(element)
        }
        fun removeAll(elements: Collection<StackTracesObjectThreadsItem>): Boolean {
            return items.removeAll(elements)
        }
        /**
         * Throws IndexOutOfBoundsException when index is outside 0 until items.size.
         */
        fun removeAt(index: Int): StackTracesObjectThreadsItem {
            return items.removeAt(index)
        }
        /**
         * Replaces in place and returns the item that was at index; an out-of-range index throws.
         */
        fun set(index: Int, element: StackTracesObjectThreadsItem): StackTracesObjectThreadsItem {
            return this.items.set(index, element)
        }

        /**
         * A custom serializer that serializes this class as just its inner
         * list of [StackTracesObjectThreadsItem], without a wrapping object.
         */
        @kotlinx.serialization.Serializer(forClass = StackTracesObjectThreads::class)
        internal object Serializer : KSerializer<StackTracesObjectThreads> {
            override val descriptor: SerialDescriptor = listSerialDescriptor(String.serializer().descriptor)

            override fun deserialize(decoder: Decoder): StackTracesObjectThreads {
                return StackTracesObjectThreads(
                    items = decoder.decodeSerializableValue(ListSerializer(StackTracesObjectThreadsItem.serializer())).toMutableList()
                )
            }

            override fun serialize(encoder: Encoder, value: StackTracesObjectThreads) {
                encoder.encodeSerializableValue(ListSerializer(StackTracesObjectThreadsItem.serializer()), value.items)
            }
        }

        /**
         * Serialize the stored data into a JSON string.
         */
        override fun intoSerializedObject(): String {
            // Encodes the bare list, matching Serializer, so the output is a JSON array such as
            // [{...},{...}] rather than an object with an "items" key.
            return Json.encodeToString(ListSerializer(StackTracesObjectThreadsItem.serializer()), this.items)
        }
    }
}
