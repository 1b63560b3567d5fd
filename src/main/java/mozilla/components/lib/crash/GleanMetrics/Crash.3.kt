package mozilla.components.lib.crash.GleanMetrics

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.listSerialDescriptor
import kotlinx.serialization.encodeToString
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import mozilla.telemetry.glean.private_.ObjectSerialize

object Crash {

    /**
     * breadcrumbs
     *
     */

    @Serializable
    data class BreadcrumbsObjectItem(
        /* optional */
        var timestamp: String? = null,
        /* optional */
        var message: String? = null,
        /* optional */
        var category: String? = null,
        /* optional */
        var level: String? = null,
        /* optional */
        var type: String? = null,
        /* optional */
        var data: BreadcrumbsObjectItemData = BreadcrumbsObjectItemData()
    ) : ObjectSerialize {
        override fun intoSerializedObject(): String {
            // The nested data field goes through the custom Serializer, so it appears as an array
            // inside this object; null optional fields are omitted because Json drops default
            // values unless encodeDefaults is set.
            return Json.encodeToString(this)
        }
    }

    /**
     * breadcrumbs > data
     *
     */

    @Serializable(with = BreadcrumbsObjectItemData.Serializer::class)
    data class BreadcrumbsObjectItemData(
        /* optional */
        var items: MutableList<BreadcrumbsObjectItemDataItem> = mutableListOf()
    ) : ObjectSerialize {
        fun add(elem: BreadcrumbsObjectItemDataItem) = items.add(elem)

        fun addAll(elements: Collection<BreadcrumbsObjectItemDataItem>) = items.addAll(elements)

        fun clear() = items.clear()

        fun remove(element: BreadcrumbsObjectItemDataItem) = items.remove(element)

        fun removeAll(elements: Collection<BreadcrumbsObjectItemDataItem>) = items.removeAll(elements)

        /**
         * Throws IndexOutOfBoundsException for an index outside 0 until items.size, as MutableList
         * does.
         */
        fun removeAt(index: Int) = items.removeAt(index)

        fun set(index: Int, element: BreadcrumbsObjectItemDataItem) = items.set(index, element)

        override fun intoSerializedObject(): String {
            // Matches the custom Serializer output, a plain array rather than an object.
            return Json.encodeToString(
            ListSerializer(BreadcrumbsObjectItemDataItem.serializer()),
            items)
            }

        // Encodes the wrapper as a plain list of its items
        object Serializer : KSerializer<BreadcrumbsObjectItemData> {
            /**
             * The descriptor names the element as String while encoding uses
             * BreadcrumbsObjectItemDataItem, so the descriptor only signals list shape to formats
             * that inspect it.
             */
            override val descriptor: SerialDescriptor = listSerialDescriptor<String>()

            override fun deserialize(decoder: Decoder): BreadcrumbsObjectItemData {
                // The decoded list is copied into a MutableList so the add/remove helpers keep
                // working on a deserialized value.
                return BreadcrumbsObjectItemData(decoder.decodeSerializableValue(ListSerializer(BreadcrumbsObjectItemDataItem.serializer())).toMutableList())
            }

            override fun serialize(encoder: Encoder, value: BreadcrumbsObjectItemData) {
                // The wrapper is written as a bare JSON array of its items, with no "items" key,
                // so an empty wrapper encodes as [].
                encoder.encodeSerializableValue(ListSerializer(BreadcrumbsObjectItemDataItem.serializer()), value.items)
            }
        }
    }
}
