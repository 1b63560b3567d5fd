/*
 * Declares, for JNA, the no-argument native functions of the glean_core library that each return a
 * 16-bit checksum value for one exported free function, constructor or object method, plus one
 * function that returns the library's contract version as a 32-bit integer. The interface holds no
 * state and none of its calls depends on another, so they can be made in any order and any number
 * of times. Each call crosses into native code and returns whatever value the library reports at
 * that moment. Nothing here caches or compares those values.
 */
package mozilla.telemetry.glean.internal

import com.sun.jna.Library

/**
 * This interface defines the functions that will be called via FFI to perform the integrity check.
 */
interface IntegrityCheckingUniffiLib : Library {
    /**
     * Entries in this first block cover top-level native functions rather than constructors or
     * object methods. JNA binds each Kotlin method to an exported symbol spelled exactly like the
     * method name, so these snake_case names must stay verbatim. A misspelled or renamed entry
     * still compiles and loads. It fails only when it is first called and JNA cannot find the
     * symbol, with an UnsatisfiedLinkError.
     */
    fun uniffi_glean_core_checksum_func_glean_apply_server_knobs_config(): Short

    /**
     * Closely related exports such as the two logging entries are separate native functions, so
     * each has its own entry and its own value. One entry tells nothing about the other.
     */
    fun uniffi_glean_core_checksum_func_glean_enable_logging(): Short

    fun uniffi_glean_core_checksum_func_glean_enable_logging_to_fd(): Short

    fun uniffi_glean_core_checksum_func_glean_get_debug_view_tag(): Short

    fun uniffi_glean_core_checksum_func_glean_get_log_pings(): Short

    fun uniffi_glean_core_checksum_func_glean_get_registered_ping_names(): Short

    fun uniffi_glean_core_checksum_func_glean_get_upload_task(): Short

    fun uniffi_glean_core_checksum_func_glean_handle_client_active(): Short

    fun uniffi_glean_core_checksum_func_glean_handle_client_inactive(): Short

    /**
     * The plain and subprocess variants of initialize are distinct exports, so both need an entry.
     * Dropping either leaves that export without a matching declaration here.
     */
    fun uniffi_glean_core_checksum_func_glean_initialize(): Short

    fun uniffi_glean_core_checksum_func_glean_initialize_for_subprocess(): Short

    fun uniffi_glean_core_checksum_func_glean_persist_ping_lifetime_data(): Short

    fun uniffi_glean_core_checksum_func_glean_process_ping_upload_response(): Short

    fun uniffi_glean_core_checksum_func_glean_register_event_listener(): Short

    fun uniffi_glean_core_checksum_func_glean_set_debug_view_tag(): Short

    /**
     * Kotlin Short is signed, so a native 16-bit value with its top bit set comes back negative.
     * For example, the bit pattern 0xFFFF reads as -1 here. Any comparison against these results
     * has to use the same signed 16-bit type, or it will mismatch.
     */
    fun uniffi_glean_core_checksum_func_glean_set_dirty_flag(): Short

    fun uniffi_glean_core_checksum_func_glean_set_experiment_active(): Short

    fun uniffi_glean_core_checksum_func_glean_set_experiment_inactive(): Short

    fun uniffi_glean_core_checksum_func_glean_set_experimentation_id(): Short

    fun uniffi_glean_core_checksum_func_glean_set_log_pings(): Short

    fun uniffi_glean_core_checksum_func_glean_set_source_tags(): Short

    fun uniffi_glean_core_checksum_func_glean_set_test_mode(): Short

    fun uniffi_glean_core_checksum_func_glean_set_upload_enabled(): Short

    fun uniffi_glean_core_checksum_func_glean_shutdown(): Short

    fun uniffi_glean_core_checksum_func_glean_submit_ping_by_name(): Short

    /**
     * The _sync variant of submit_ping_by_name is its own export with its own entry, alongside the
     * non-sync one above.
     */
    fun uniffi_glean_core_checksum_func_glean_submit_ping_by_name_sync(): Short

    /**
     * Entries whose names begin with test_ follow the same binding rule as every other entry in
     * this interface. JNA needs the exact symbol name and the return type Short.
     */
    fun uniffi_glean_core_checksum_func_glean_test_destroy_glean(): Short

    fun uniffi_glean_core_checksum_func_glean_test_get_attribution(): Short

    fun uniffi_glean_core_checksum_func_glean_test_get_distribution(): Short

    fun uniffi_glean_core_checksum_func_glean_test_get_experiment_data(): Short

    fun uniffi_glean_core_checksum_func_glean_test_get_experimentation_id(): Short

    fun uniffi_glean_core_checksum_func_glean_unregister_event_listener(): Short

    fun uniffi_glean_core_checksum_func_glean_update_attribution(): Short

    fun uniffi_glean_core_checksum_func_glean_update_distribution(): Short

    /**
     * Entries with the constructor_ prefix cover the native functions that build each metric or
     * ping object, one entry per type. They are kept apart from that type's method entries further
     * down. A new native object type therefore needs a constructor entry here and one entry per
     * method below, all spelled as the native symbols are.
     */
    fun uniffi_glean_core_checksum_constructor_booleanmetric_new(): Short

    fun uniffi_glean_core_checksum_constructor_countermetric_new(): Short

    fun uniffi_glean_core_checksum_constructor_customdistributionmetric_new(): Short

    fun uniffi_glean_core_checksum_constructor_datetimemetric_new(): Short

    fun uniffi_glean_core_checksum_constructor_denominatormetric_new(): Short

    fun uniffi_glean_core_checksum_constructor_eventmetric_new(): Short

    fun uniffi_glean_core_checksum_constructor_labeledboolean_new(): Short

    fun uniffi_glean_core_checksum_constructor_labeledcounter_new(): Short

    fun uniffi_glean_core_checksum_constructor_labeledstring_new(): Short

    fun uniffi_glean_core_checksum_constructor_memorydistributionmetric_new(): Short

    fun uniffi_glean_core_checksum_constructor_numeratormetric_new(): Short

    /**
     * Type names inside the symbol are lower-case and have no separator between words. For
     * example, the object metric type appears as objectmetric, and the Kotlin name has to match
     * that form exactly.
     */
    fun uniffi_glean_core_checksum_constructor_objectmetric_new(): Short

    fun uniffi_glean_core_checksum_constructor_pingtype_new(): Short

    fun uniffi_glean_core_checksum_constructor_quantitymetric_new(): Short

    fun uniffi_glean_core_checksum_constructor_ratemetric_new(): Short

    fun uniffi_glean_core_checksum_constructor_stringlistmetric_new(): Short

    fun uniffi_glean_core_checksum_constructor_stringmetric_new(): Short

    fun uniffi_glean_core_checksum_constructor_textmetric_new(): Short

    fun uniffi_glean_core_checksum_constructor_timespanmetric_new(): Short

    fun uniffi_glean_core_checksum_constructor_timingdistributionmetric_new(): Short

    fun uniffi_glean_core_checksum_constructor_urlmetric_new(): Short

    fun uniffi_glean_core_checksum_constructor_uuidmetric_new(): Short

    /**
     * Method entries are named by type and then method. For example, booleanmetric with set gives
     * uniffi_glean_core_checksum_method_booleanmetric_set. Most metric types here also have a
     * test_get_num_recorded_errors entry and a test_get_value entry next to their recording
     * methods.
     */
    fun uniffi_glean_core_checksum_method_booleanmetric_set(): Short

    fun uniffi_glean_core_checksum_method_booleanmetric_test_get_num_recorded_errors(): Short

    fun uniffi_glean_core_checksum_method_booleanmetric_test_get_value(): Short

    fun uniffi_glean_core_checksum_method_countermetric_add(): Short

    fun uniffi_glean_core_checksum_method_countermetric_test_get_num_recorded_errors(): Short

    fun uniffi_glean_core_checksum_method_countermetric_test_get_value(): Short

    fun uniffi_glean_core_checksum_method_customdistributionmetric_accumulate_samples(): Short

    fun uniffi_glean_core_checksum_method_customdistributionmetric_accumulate_single_sample(): Short

    fun uniffi_glean_core_checksum_method_customdistributionmetric_test_get_num_recorded_errors(): Short

    /**
     * As with every function in this interface, the declaration takes no parameters. Only the
     * symbol name and the Short return type tie it to the native side.
     */
    fun uniffi_glean_core_checksum_method_customdistributionmetric_test_get_value(): Short

    fun uniffi_glean_core_checksum_method_datetimemetric_set(): Short

    fun uniffi_glean_core_checksum_method_datetimemetric_test_get_num_recorded_errors(): Short

    fun uniffi_glean_core_checksum_method_datetimemetric_test_get_value(): Short

    fun uniffi_glean_core_checksum_method_datetimemetric_test_get_value_as_string(): Short

    fun uniffi_glean_core_checksum_method_denominatormetric_add(): Short

    fun uniffi_glean_core_checksum_method_denominatormetric_test_get_num_recorded_errors(): Short

    fun uniffi_glean_core_checksum_method_denominatormetric_test_get_value(): Short

    fun uniffi_glean_core_checksum_method_eventmetric_record(): Short

    fun uniffi_glean_core_checksum_method_eventmetric_test_get_num_recorded_errors(): Short

    fun uniffi_glean_core_checksum_method_eventmetric_test_get_value(): Short

    /**
     * The gleaneventlistener entry and the ongleanevents entries name methods of types that have
     * no constructor entry above. Their entries appear only in this method block.
     */
    fun uniffi_glean_core_checksum_method_gleaneventlistener_on_event_recorded(): Short

    /**
     * Labeled types list a get entry and an error-count entry but no test_get_value entry. That
     * differs from the plain metric types around them.
     */
    fun uniffi_glean_core_checksum_method_labeledboolean_get(): Short

    fun uniffi_glean_core_checksum_method_labeledboolean_test_get_num_recorded_errors(): Short

    fun uniffi_glean_core_checksum_method_labeledcounter_get(): Short

    fun uniffi_glean_core_checksum_method_labeledcounter_test_get_num_recorded_errors(): Short

    fun uniffi_glean_core_checksum_method_labeledstring_get(): Short

    fun uniffi_glean_core_checksum_method_labeledstring_test_get_num_recorded_errors(): Short

    /**
     * Memory distribution lists both accumulate and accumulate_samples. Custom and timing
     * distribution list accumulate_samples and accumulate_single_sample instead. Each name must
     * match its native export exactly.
     */
    fun uniffi_glean_core_checksum_method_memorydistributionmetric_accumulate(): Short

    fun uniffi_glean_core_checksum_method_memorydistributionmetric_accumulate_samples(): Short

    fun uniffi_glean_core_checksum_method_memorydistributionmetric_test_get_num_recorded_errors(): Short

    fun uniffi_glean_core_checksum_method_memorydistributionmetric_test_get_value(): Short

    fun uniffi_glean_core_checksum_method_numeratormetric_add_to_numerator(): Short

    fun uniffi_glean_core_checksum_method_numeratormetric_test_get_num_recorded_errors(): Short

    fun uniffi_glean_core_checksum_method_numeratormetric_test_get_value(): Short

    fun uniffi_glean_core_checksum_method_objectmetric_record_schema_error(): Short

    fun uniffi_glean_core_checksum_method_objectmetric_set_string(): Short

    fun uniffi_glean_core_checksum_method_objectmetric_test_get_num_recorded_errors(): Short

    fun uniffi_glean_core_checksum_method_objectmetric_test_get_value(): Short

    /**
     * The five ongleanevents entries are method entries like the rest. They are the only method
     * entries for ongleanevents in this interface.
     */
    fun uniffi_glean_core_checksum_method_ongleanevents_cancel_uploads(): Short

    fun uniffi_glean_core_checksum_method_ongleanevents_initialize_finished(): Short

    fun uniffi_glean_core_checksum_method_ongleanevents_shutdown(): Short

    fun uniffi_glean_core_checksum_method_ongleanevents_start_metrics_ping_scheduler(): Short

    fun uniffi_glean_core_checksum_method_ongleanevents_trigger_upload(): Short

    /**
     * Ping type has exactly two method entries, set_enabled and submit, and no test_ entries. It
     * is the only type with a constructor entry above that has no test_ method entry.
     */
    fun uniffi_glean_core_checksum_method_pingtype_set_enabled(): Short

    fun uniffi_glean_core_checksum_method_pingtype_submit(): Short

    fun uniffi_glean_core_checksum_method_quantitymetric_set(): Short

    fun uniffi_glean_core_checksum_method_quantitymetric_test_get_num_recorded_errors(): Short

    fun uniffi_glean_core_checksum_method_quantitymetric_test_get_value(): Short

    fun uniffi_glean_core_checksum_method_ratemetric_add_to_denominator(): Short

    fun uniffi_glean_core_checksum_method_ratemetric_add_to_numerator(): Short

    fun uniffi_glean_core_checksum_method_ratemetric_test_get_num_recorded_errors(): Short

    fun uniffi_glean_core_checksum_method_ratemetric_test_get_value(): Short

    fun uniffi_glean_core_checksum_method_stringlistmetric_add(): Short

    fun uniffi_glean_core_checksum_method_stringlistmetric_set(): Short

    fun uniffi_glean_core_checksum_method_stringlistmetric_test_get_num_recorded_errors(): Short

    fun uniffi_glean_core_checksum_method_stringlistmetric_test_get_value(): Short

    fun uniffi_glean_core_checksum_method_stringmetric_set(): Short

    fun uniffi_glean_core_checksum_method_stringmetric_test_get_num_recorded_errors(): Short

    fun uniffi_glean_core_checksum_method_stringmetric_test_get_value(): Short

    fun uniffi_glean_core_checksum_method_textmetric_set(): Short

    fun uniffi_glean_core_checksum_method_textmetric_test_get_num_recorded_errors(): Short

    fun uniffi_glean_core_checksum_method_textmetric_test_get_value(): Short

    /**
     * Timespan lists cancel, set_raw_nanos, start and stop as separate exports. Each of these
     * recording methods has its own entry, in addition to the two test entries.
     */
    fun uniffi_glean_core_checksum_method_timespanmetric_cancel(): Short

    fun uniffi_glean_core_checksum_method_timespanmetric_set_raw_nanos(): Short

    fun uniffi_glean_core_checksum_method_timespanmetric_start(): Short

    fun uniffi_glean_core_checksum_method_timespanmetric_stop(): Short

    fun uniffi_glean_core_checksum_method_timespanmetric_test_get_num_recorded_errors(): Short

    fun uniffi_glean_core_checksum_method_timespanmetric_test_get_value(): Short

    fun uniffi_glean_core_checksum_method_timingdistributionmetric_accumulate_samples(): Short

    fun uniffi_glean_core_checksum_method_timingdistributionmetric_accumulate_single_sample(): Short

    fun uniffi_glean_core_checksum_method_timingdistributionmetric_cancel(): Short

    fun uniffi_glean_core_checksum_method_timingdistributionmetric_start(): Short

    /**
     * Timing distribution has the most method entries of any type here: seven, including start,
     * stop_and_accumulate and cancel.
     */
    fun uniffi_glean_core_checksum_method_timingdistributionmetric_stop_and_accumulate(): Short

    fun uniffi_glean_core_checksum_method_timingdistributionmetric_test_get_num_recorded_errors(): Short

    fun uniffi_glean_core_checksum_method_timingdistributionmetric_test_get_value(): Short

    fun uniffi_glean_core_checksum_method_urlmetric_set(): Short

    fun uniffi_glean_core_checksum_method_urlmetric_test_get_num_recorded_errors(): Short

    fun uniffi_glean_core_checksum_method_urlmetric_test_get_value(): Short

    /**
     * Uuid lists generate_and_set as an export separate from set, so each has its own entry.
     */
    fun uniffi_glean_core_checksum_method_uuidmetric_generate_and_set(): Short

    fun uniffi_glean_core_checksum_method_uuidmetric_set(): Short

    fun uniffi_glean_core_checksum_method_uuidmetric_test_get_num_recorded_errors(): Short

    fun uniffi_glean_core_checksum_method_uuidmetric_test_get_value(): Short

    /**
     * This is the only entry that returns Int, which JNA maps to a 32-bit native int. It is also
     * the only one whose name starts with ffi_ rather than uniffi_glean_core_checksum_. Changing
     * its return type to Short would make JNA read it as a 16-bit value, so the declared type must
     * stay Int.
     */
    fun ffi_glean_core_uniffi_contract_version(): Int
}
