/*
 * Encodes ExperimentBranch as its slug string followed by its ratio int. read takes the two values
 * in the same order and passes them to the constructor by position.
 */
package org.mozilla.experiments.nimbus.internal

public object FfiConverterTypeExperimentBranch: FfiConverterRustBuffer<ExperimentBranch> {
    override fun read(buf: java.nio.ByteBuffer): ExperimentBranch {
        return ExperimentBranch(
            FfiConverterString.read(buf),
            FfiConverterInt.read(buf),
        )
    }

    /**
     * The sum of both encoded sizes, which must cover everything write puts in the buffer.
     */
    override fun allocationSize(value: ExperimentBranch) = (
            FfiConverterString.allocationSize(value.`slug`) +
            FfiConverterInt.allocationSize(value.`ratio`)
    )

    override fun write(value: ExperimentBranch, buf: java.nio.ByteBuffer) {
        FfiConverterString.write(value.`slug`, buf)
        FfiConverterInt.write(value.`ratio`, buf)
    }
}
