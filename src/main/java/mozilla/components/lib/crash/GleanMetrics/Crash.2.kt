package mozilla.components.lib.crash.GleanMetrics

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.listSerialDescriptor
import kotlinx.serialization.encodeToString
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import mozilla.telemetry.glean.private_.ObjectSerialize

/**
 * Shadowed names and renamed override parameters are allowed throughout, so warnings about them
 * are suppressed here.
 */
@Suppress("NAME_SHADOWING", "PARAMETER_NAME_CHANGED_ON_OVERRIDE")
object Crash {

    /**
     * The custom serializer makes this object encode as its item list alone instead of as a class
     * with one field.
     */
    @Serializable(with = BreadcrumbsObject.Serializer::class)
    data class BreadcrumbsObject(
        var items: MutableList<Crash.BreadcrumbsObjectItem> = mutableListOf(),
    ) : ObjectSerialize {
        /**
         * Adds [elem] to the list of items.
         */
        fun add(elem: Crash.BreadcrumbsObjectItem): Boolean {
            return items.add(elem)
        }

        /**
         * Adds [elements] to the list of items.
         */
        fun addAll(elements: Collection<Crash.BreadcrumbsObjectItem>): Boolean {
            return items.addAll(elements)
        }

        /**
         * Removes all items from the list.
         */
        fun clear() {
            return items.clear()
        }

        /**
         * Serializes this object into a string.
         *
         * @return A string representing this object.
         */
        override fun intoSerializedObject(): String {
            // Produces the same JSON array as the custom serializer: a bare list of items with no
            // enclosing object.
            return Json.encodeToString<MutableList<Crash.BreadcrumbsObjectItem>>(this.items)
        }

        /**
         * Removes [element] from the list of items.
         */
        fun remove(element: Crash.BreadcrumbsObjectItem): Boolean {
            // Removes only the first equal item and returns false when none matches.
            return items.remove(element)
        }

        /**
         * Removes [elements] from the list of items.
         */
        fun removeAll(elements: Collection<Crash.BreadcrumbsObjectItem>): Boolean {
            return items.removeAll(elements)
        }

        /**
         * Removes the item at [index] from the list of items.
         */
        fun removeAt(index: Int): Crash.BreadcrumbsObjectItem {
            // Throws IndexOutOfBoundsException when index is outside 0 until items.size.
            return items.removeAt(index)
        }

        /**
         * Replaces the item at [index] with [element] in the items list.
         */
        fun set(index: Int, element: Crash.BreadcrumbsObjectItem): Crash.BreadcrumbsObjectItem {
            // Returns the element that was replaced; an out-of-range index throws and leaves the
            // list unchanged.
            return items.set(index, element)
        }

        /**
         * An empty companion object is declared so that members can be added to it elsewhere
         * through extensions.
         */
        companion object
        object Serializer : KSerializer<Crash.BreadcrumbsObject> {
            @OptIn(ExperimentalSerializationApi::class)
            override val descriptor = listSerialDescriptor(String.serializer().descriptor)

            /**
             * Writes the bare item list, not an object wrapping it, so the encoded form is a JSON
             * array with no "items" key.
             */
            override fun serialize(encoder: Encoder, `value`: Crash.BreadcrumbsObject) {
                val serializer = ListSerializer<Crash.BreadcrumbsObjectItem>(Crash.BreadcrumbsObjectItem.serializer())
                encoder.encodeSerializableValue(serializer, value.items)
            }

            override fun deserialize(decoder: Decoder): Crash.BreadcrumbsObject {
                val serializer = ListSerializer<Crash.BreadcrumbsObjectItem>(Crash.BreadcrumbsObjectItem.serializer())
                // The decoded list is copied into a mutable list because the mutators below change
                // items in place.
                return Crash.BreadcrumbsObject(items = decoder.decodeSerializableValue(serializer).toMutableList())
            }
        }
    }

    /**
     * Encoded as a bare JSON array of strings through the custom serializer, the same shape that
     * intoSerializedObject returns.
     */
    @Serializable(with = AsyncShutdownTimeoutObjectBrokenAddBlockers.Serializer::class)
    data class AsyncShutdownTimeoutObjectBrokenAddBlockers(
        var items: MutableList<String> = mutableListOf(),
    ) : ObjectSerialize {
        /**
         * Adds [elem] to the list of items.
         */
        fun add(elem: String): Boolean {
            return items.add(elem)
        }

        /**
         * Adds [elements] to the list of items.
         */
        fun addAll(elements: Collection<String>): Boolean {
            return items.addAll(elements)
        }

        /**
         * Removes all items from the list.
         */
        fun clear() {
            return items.clear()
        }

        /**
         * Serializes this object into a string.
         *
         * @return A string representing this object.
         */
        override fun intoSerializedObject(): String {
            return Json.encodeToString<MutableList<String>>(this.items)
        }

        /**
         * Removes [element] from the list of items.
         */
        fun remove(element: String): Boolean {
            return items.remove(element)
        }

        /**
         * Removes [elements] from the list of items.
         */
        fun removeAll(elements: Collection<String>): Boolean {
            return items.removeAll(elements)
        }

        /**
         * Removes the item at [index] from the list of items.
         */
        fun removeAt(index: Int): String {
            return items.removeAt(index)
        }

        /**
         * Replaces the item at [index] with [element] in the items list.
         */
        fun set(index: Int, element: String): String {
            return items.set(index, element)
        }

        companion object
        object Serializer : KSerializer<Crash.AsyncShutdownTimeoutObjectBrokenAddBlockers> {
            @OptIn(ExperimentalSerializationApi::class)
            override val descriptor = listSerialDescriptor(String.serializer().descriptor)

            /**
             * Writing value.items directly drops the wrapper, so an empty list encodes as an empty
             * array.
             */
            override fun serialize(encoder: Encoder, `value`: Crash.AsyncShutdownTimeoutObjectBrokenAddBlockers) {
                val serializer = ListSerializer<String>(String.serializer())
                encoder.encodeSerializableValue(serializer, value.items)
            }

            override fun deserialize(decoder: Decoder): Crash.AsyncShutdownTimeoutObjectBrokenAddBlockers {
                val serializer = ListSerializer<String>(String.serializer())
                // The copy to a mutable list lets add, remove and set work on a decoded object.
                return Crash.AsyncShutdownTimeoutObjectBrokenAddBlockers(items = decoder.decodeSerializableValue(serializer).toMutableList())
            }
        }
    }
}
