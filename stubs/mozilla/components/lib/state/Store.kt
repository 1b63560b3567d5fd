// Stand-in for android-components' lib-state Store, State and Action: a store holds one state, changes
// it only through its reducer, and tells each observer of every new state.
package mozilla.components.lib.state

interface State

interface Action

open class Store<S : State, A : Action>(
    initialState: S,
    private val reducer: (S, A) -> S,
) {
    private val observers = mutableListOf<(S) -> Unit>()

    @Volatile
    var state: S = initialState
        private set

    /**
     * Reduces on the caller's thread; the library's Store uses its own.
     */
    fun dispatch(action: A) {
        val observing = synchronized(this) {
            state = reducer(state, action)
            observers.toList()
        }
        observing.forEach { it(state) }
    }

    /**
     * Calls [observer] with the current state now and with each new state; the returned function
     * stops the calls.
     */
    fun observeManually(observer: (S) -> Unit): () -> Unit {
        synchronized(this) { observers.add(observer) }
        observer(state)
        return { synchronized(this) { observers.remove(observer) } }
    }
}
