package mozilla.components.lib.crash.GleanMetrics

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.listSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.json.Json
import mozilla.telemetry.glean.private_.ObjectSerialize

/**
 * Groups the crash payload types. Each type converts itself to a JSON string through
 * intoSerializedObject. Nested modules serialize as a list.
 */
object Crash {
    /**
     * Details about the stack traces of a crash, serialized as a JSON string.
     */
    @Suppress("ClassNaming")
    @Serializable
    data class StackTracesObject(
                /**
             * Error message when generating the stack traces
             */
            var error: String? = null,
                /**
             * The type of crash that generated this stack trace
             */
            var crashType: String? = null,
                /**
             * The memory address of the crash
             */
            var crashAddress: String? = null,
                /**
             * The id of the thread that crashed
             */
            var crashThread: Int? = null,
                /**
             * The id of the main module in this stack trace if known
             */
            var mainModule: Int? = null,
                /**
             * Module information the stacks reference
             */
            var modules: StackTracesObjectModules = StackTracesObjectModules(),
                /**
             * A list of threads that held a stack trace
             */
            var threads: StackTracesObjectThreads = StackTracesObjectThreads()
    ) : ObjectSerialize {
        /**
         * Converts the object into a JSON String.
         *
         * @return the serialized JSON string
         */
        override public fun intoSerializedObject(): String =
            Json.encodeToString(StackTracesObject.serializer(), this)
    }

    /**
     * The module items the stack traces reference, serialized as a JSON list.
     */
    @Suppress("ClassNaming")
    @Serializable(with = StackTracesObjectModules.Serializer::class)
    data class StackTracesObjectModules(
        var items: MutableList<StackTracesObjectModulesItem> = mutableListOf()
    ) : ObjectSerialize {
        /**
         * @see [MutableList.add]
         */
        fun add(elem: StackTracesObjectModulesItem) = items.add(elem)

        /**
         * @see [MutableList.addAll]
         */
        fun addAll(elements: Collection<StackTracesObjectModulesItem>) = items.addAll(elements)

        /**
         * @see [MutableList.clear]
         */
        fun clear() = items.clear()

        /**
         * @see [MutableList.remove]
         */
        fun remove(element: StackTracesObjectModulesItem) = items.remove(element)

        /**
         * @see [MutableList.removeAll]
         */
        fun removeAll(elements: Collection<StackTracesObjectModulesItem>) = items.removeAll(elements)

        /**
         * @see [MutableList.removeAt]
         */
        fun removeAt(index: Int) = items.removeAt(index)

        /**
         * @see [MutableList.set]
         */
        operator fun set(
            index: Int,
            element: StackTracesObjectModulesItem
        ): StackTracesObjectModulesItem = items.set(index, element)

        /**
         * Exposes the hand-written Serializer through the usual serializer() lookup, so explicit
         * callers get the same bare-array form as the class annotation.
         */
        companion object {
            fun serializer(): KSerializer<StackTracesObjectModules> = Serializer
        }

        /**
         * Converts the object into a JSON String.
         *
         * @return the serialized JSON string
         */
        override public fun intoSerializedObject(): String =
            Json.encodeToString(ArrayListSerializer(StackTracesObjectModulesItem.serializer()), this.items)

        /**
         * Hand-written serializer so the modules value is written as a bare JSON array of items,
         * not as an object wrapping an "items" key. An empty list is written as [].
         */
        internal object Serializer : KSerializer<StackTracesObjectModules> {
            // Serializes the object as a plain list of its items.

            override fun deserialize(decoder: Decoder): StackTracesObjectModules =
                StackTracesObjectModules(
                    decoder.decodeSerializableValue(
                        ListSerializer(StackTracesObjectModulesItem.serializer())
                    ).toMutableList()
                )

            // Items are written in list order, and reading them back yields them in the same
            // order. Deserializing copies the decoded list into a new mutable list, so the result
            // can still be changed with add, remove and set.
            override fun serialize(encoder: Encoder, value: StackTracesObjectModules) =
                encoder.encodeSerializableValue(
                    ListSerializer(StackTracesObjectModulesItem.serializer()),
                    value.items
                )

            override val descriptor: SerialDescriptor = listSerialDescriptor<String>()
        }
    }
}
