/*
 * Defines two Glean object metrics sent in the broken-site-report ping: one holds a list of add-on
 * records and the other a list of experiment records. Each record is a serializable data class
 * whose fields are all nullable. Each list wrapper owns a mutable list of records, offers
 * list-editing methods on it, and always encodes as a bare JSON array. The metric handles are
 * built lazily, so their CommonMetricData is created once, on first access.
 */
package org.mozilla.fenix.GleanMetrics

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.listSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.ObjectMetricType
import mozilla.telemetry.glean.private_.ObjectSerialize

public object BrokenSiteReportBrowserInfo {
    /**
     * Every field defaults to null, and the default Json instance omits default values, so
     * AddonsObjectItem(id = "a") encodes as {"id":"a"} and not with three null keys.
     */
    @Serializable
    public data class AddonsObjectItem (
        var id: String? = null,
        var name: String? = null,
        var temporary: Boolean? = null,
        var version: String? = null,
    ) : ObjectSerialize {
        /**
         * Encodes a single record as one JSON object through the generated serializer, unlike the
         * wrappers below, which encode arrays.
         */
        override fun intoSerializedObject(): String {
            return Json.encodeToString(serializer(), this)
        }
    }

    /**
     * Has the same null-default encoding as AddonsObjectItem, so ExperimentsObjectItem(slug = "s")
     * becomes {"slug":"s"}.
     */
    @Serializable
    public data class ExperimentsObjectItem (
        var branch: String? = null,
        var slug: String? = null,
        var kind: String? = null,
    ) : ObjectSerialize {
        override fun intoSerializedObject(): String {
            return Json.encodeToString(serializer(), this)
        }
    }

    /**
     * The JvmName makes the getter addons() for Java callers. A PING lifetime in Glean means the
     * stored value is cleared once the broken-site-report ping is sent.
     */
    @get:JvmName("addons")
    public val addons : ObjectMetricType<AddonsObject> by lazy { ObjectMetricType(
        CommonMetricData(
            category = "broken_site_report.browser_info",
            name = "addons",
            sendInPings = listOf("broken-site-report"),
            lifetime = Lifetime.PING,
            disabled = false
        )
        )
    }
    /**
     * Has the same configuration as addons and differs only in the metric name and the wrapper
     * type it carries.
     */
    @get:JvmName("experiments")
    public val experiments : ObjectMetricType<ExperimentsObject> by lazy { ObjectMetricType(
        CommonMetricData(
            category = "broken_site_report.browser_info",
            name = "experiments",
            sendInPings = listOf("broken-site-report"),
            lifetime = Lifetime.PING,
            disabled = false
        )
        )
    }
    /**
     * The custom serializer makes the wrapper encode as its list alone, so a wrapper with two
     * records gives [{...},{...}] and not {"items":[...]}.
     */
    @Serializable(with = AddonsObject.Serializer::class)
    public data class AddonsObject (
        var items: MutableList<AddonsObjectItem> = mutableListOf(),
    ) : ObjectSerialize {
        public object Serializer : KSerializer<AddonsObject> {
            @OptIn(ExperimentalSerializationApi::class)
            override val descriptor: SerialDescriptor = listSerialDescriptor<String>()
            /**
             * Reads a JSON array of record objects and copies it into a new MutableList, so the
             * add and remove methods work on the decoded wrapper.
             */
            override fun deserialize(decoder: Decoder): AddonsObject {
                val deserializeableData = decoder.decodeSerializableValue(ListSerializer(AddonsObjectItem.serializer()))
                return AddonsObject(deserializeableData.toMutableList())
            }
            override fun serialize(encoder: Encoder, value: AddonsObject) {
                encoder.encodeSerializableValue(ListSerializer(AddonsObjectItem.serializer()), value.items)
            }
        }
        /**
         * Appending to a MutableList returns true, so this reports true.
         */
        public fun add(elem: AddonsObjectItem): Boolean {
            return this.items.add(elem)
        }
        /**
         * This returns false when elements is empty, because nothing was added.
         */
        public fun addAll(elements: Collection<AddonsObjectItem>): Boolean {
            return this.items.addAll(elements)
        }
        public fun clear() {
            return this.items.clear()
        }
        /**
         * This gives the same text as Serializer.serialize under default Json, and an empty
         * wrapper encodes as "[]".
         */
        override fun intoSerializedObject(): String {
            return Json.encodeToString(ListSerializer(AddonsObjectItem.serializer()), this.items)
        }
        /**
         * Removes only the first record equal to element. Data-class equality compares all four
         * fields, so a record that differs only in version is not removed.
         */
        public fun remove(element: AddonsObjectItem): Boolean {
            return this.items.remove(element)
        }
        public fun removeAll(elements: Collection<AddonsObjectItem>): Boolean {
            return this.items.removeAll(elements)
        }
        /**
         * This throws IndexOutOfBoundsException when index is outside 0 until items.size.
         */
        public fun removeAt(index: Int) : AddonsObjectItem {
            return this.items.removeAt(index)
        }
        /**
         * The operator form allows wrapper[i] = item, and the call returns the record that was
         * replaced.
         */
        public operator fun `set`(index: Int, element: AddonsObjectItem): AddonsObjectItem {
            return this.items.set(index, element)
        }
    }

    /**
     * This mirrors AddonsObject field for field, with experiment records of three fields.
     */
    @Serializable(with = ExperimentsObject.Serializer::class)
    public data class ExperimentsObject (
        var items: MutableList<ExperimentsObjectItem> = mutableListOf(),
    ) : ObjectSerialize {
        public object Serializer : KSerializer<ExperimentsObject> {
            @OptIn(ExperimentalSerializationApi::class)
            override val descriptor: SerialDescriptor = listSerialDescriptor<String>()
            /**
             * The decoded array is copied into a new MutableList, so the editing methods on the
             * result stay usable.
             */
            override fun deserialize(decoder: Decoder): ExperimentsObject {
                val deserializeableData = decoder.decodeSerializableValue(ListSerializer(ExperimentsObjectItem.serializer()))
                return ExperimentsObject(deserializeableData.toMutableList())
            }
            override fun serialize(encoder: Encoder, value: ExperimentsObject) {
                encoder.encodeSerializableValue(ListSerializer(ExperimentsObjectItem.serializer()), value.items)
            }
        }
        public fun add(elem: ExperimentsObjectItem): Boolean {
            return this.items.add(elem)
        }
        public fun addAll(elements: Collection<ExperimentsObjectItem>): Boolean {
            return this.items.addAll(elements)
        }
        public fun clear() {
            return this.items.clear()
        }
        override fun intoSerializedObject(): String {
            return Json.encodeToString(ListSerializer(ExperimentsObjectItem.serializer()), this.items)
        }
        public fun remove(element: ExperimentsObjectItem): Boolean {
            return this.items.remove(element)
        }
        public fun removeAll(elements: Collection<ExperimentsObjectItem>): Boolean {
            return this.items.removeAll(elements)
        }
        /**
         * This throws IndexOutOfBoundsException for an index outside the list, as removeAt does
         * for add-ons.
         */
        public fun removeAt(index: Int) : ExperimentsObjectItem {
            return this.items.removeAt(index)
        }
        public operator fun `set`(index: Int, element: ExperimentsObjectItem): ExperimentsObjectItem {
            return this.items.set(index, element)
        }
    }
}
