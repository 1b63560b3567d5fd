/*
 * Describes one experiment by slug, user-facing name and description, branches and an optional
 * reference branch name.
 */
package org.mozilla.experiments.nimbus.internal

data class AvailableExperiment (
    var slug: String,
    var userFacingName: String,
    var userFacingDescription: String,
    var branches: List<ExperimentBranch>,
    var referenceBranch: String?
) {
    companion object
}
