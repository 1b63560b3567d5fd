/*
 * minBy and maxBy reject a null comparator immediately, then wrap it in an operator object. The
 * two static helpers choose one of two values by that comparator. When the values compare equal,
 * both helpers return the first argument.
 */
package java.util.function;

import j$.util.Objects;
import j$.util.function.BinaryOperator$$ExternalSyntheticLambda0;
import j$.util.function.BinaryOperator$$ExternalSyntheticLambda1;

import java.util.Comparator;

public interface BinaryOperator<T> extends BiFunction<T,T,T> {

    // Lambda bodies invoked by the synthetic lambda classes returned from maxBy/minBy.
    static Object lambda$maxBy$1(Comparator comparator, Object a, Object b) {
        // A tie (compare returns 0) satisfies >= 0, so the first argument a wins. For example,
        // comparing 5 with 5 returns a, not b.
        return comparator.compare(a, b) >= 0 ? a : b;
    }

    static Object lambda$minBy$0(Comparator comparator, Object a, Object b) {
        // A tie also satisfies <= 0, so minBy keeps the first argument on equal values, just as
        // maxBy does.
        return comparator.compare(a, b) <= 0 ? a : b;
    }

    static <T> BinaryOperator<T> minBy(Comparator<? super T> comp) {
        // A null comparator fails here, when the operator is built, rather than later when the
        // operator is first applied.
        Objects.requireNonNull(comp);
        return new BinaryOperator$$ExternalSyntheticLambda1(comp);
    }

    static <T> BinaryOperator<T> maxBy(Comparator<? super T> comp) {
        Objects.requireNonNull(comp);
        return new BinaryOperator$$ExternalSyntheticLambda0(comp);
    }
}
