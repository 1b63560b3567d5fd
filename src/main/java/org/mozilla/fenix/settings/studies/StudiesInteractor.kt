package org.mozilla.fenix.settings.studies

import org.mozilla.experiments.nimbus.internal.EnrolledExperiment

/**
 * Interface for the studies interactor.
 */
interface StudiesInteractor {
    /**
     * Called when the user removes a study.
     * @param experiment The [EnrolledExperiment] to be removed.
     */
    fun removeStudy(experiment: EnrolledExperiment): Unit

    /**
     * Called to open a website.
     * @param url The URL to open.
     */
    fun openWebsite(url: String): Unit

}
