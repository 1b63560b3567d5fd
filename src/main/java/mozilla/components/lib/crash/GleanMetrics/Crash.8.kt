package mozilla.components.lib.crash.GleanMetrics

import kotlinx.serialization.ExperimentalSerializationApi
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
    data class StackTracesObjectThreadsItem(
        var frames: StackTracesObjectThreadsItemFrames = StackTracesObjectThreadsItemFrames()
    ) : ObjectSerialize {
        @OptIn(ExperimentalSerializationApi::class)
        override fun intoSerializedObject(): String {
            return Json.encodeToString(this)
        }
    }

    /**
     * The custom serializer makes this wrapper encode as a bare JSON array of frames rather than
     * an object with an "items" field, so a thread's "frames" value is a list.
     */
    @Serializable(with = StackTracesObjectThreadsItemFrames.Serializer::class)
    data class StackTracesObjectThreadsItemFrames(
        var items: MutableList<StackTracesObjectThreadsItemFramesItem> = mutableListOf()
    ) : ObjectSerialize {

        fun add(elem: StackTracesObjectThreadsItemFramesItem) = items.add(elem)

        fun addAll(elements: Collection<StackTracesObjectThreadsItemFramesItem>) = items.addAll(elements)

        fun clear() = items.clear()

        fun remove(element: StackTracesObjectThreadsItemFramesItem) = items.remove(element)

        fun removeAll(elements: Collection<StackTracesObjectThreadsItemFramesItem>) =
            items.removeAll(elements)

        /**
         * Throws IndexOutOfBoundsException for an index outside 0 until items.size; set behaves
         * the same.
         */
        fun removeAt(index: Int): StackTracesObjectThreadsItemFramesItem = items.removeAt(index)

        fun set(index: Int, element: StackTracesObjectThreadsItemFramesItem) = items.set(index, element)

        @OptIn(ExperimentalSerializationApi::class)
        override fun intoSerializedObject(): String {
            // Encodes the list directly, giving the same bare array the custom serializer produces
            // when this type is nested.
            return Json.encodeToString(items)
        }

        // Serializes the wrapper as a plain list of frame items.
        object Serializer : KSerializer<StackTracesObjectThreadsItemFrames> {

            /**
             * The descriptor names a list of String elements while serialize and deserialize use
             * the frame item serializer, so schema-driven consumers see strings here, not objects.
             */
            override val descriptor: SerialDescriptor
                get() = listSerialDescriptor(String.serializer().descriptor)

            override fun deserialize(decoder: Decoder): StackTracesObjectThreadsItemFrames {
                // Decoding copies into a fresh mutable list so the add and remove helpers keep
                // working on the result.
                return StackTracesObjectThreadsItemFrames(
                    items = decoder
                        .decodeSerializableValue(
                            ListSerializer(
                                StackTracesObjectThreadsItemFramesItem.serializer()
                            )
                        )
                        .toMutableList()
                )
            }

            override fun serialize(encoder: Encoder, value: StackTracesObjectThreadsItemFrames) {
                encoder.encodeSerializableValue(
                    ListSerializer(
                        StackTracesObjectThreadsItemFramesItem.serializer()
                    ),
                    value.items
                )
            }
        }
    }

    /**
     * All fields default to null, so an empty frame is valid.
     */
    @Serializable
    data class StackTracesObjectThreadsItemFramesItem(
        var moduleIndex: Int? = null,
        var ip: String? = null,
        var trust: String? = null
    ) : ObjectSerialize {
        @OptIn(ExperimentalSerializationApi::class)
        override fun intoSerializedObject(): String {
            return Json.encodeToString(this)
        }
    }

}
