package com.github.norlator.chatsound.core.settings;

/**
 * Untyped holder. Each subclass casts value back in get(), so value must hold that subclass's
 * type.
 */
public abstract class Value {

    /**
     * Value container
     */
    protected Object value;

    /**
     * Create a new value container
     *
     * @param initial - initial value
     */
    public Value(Object initial) {
        this.value = initial;
    }

    /**
     * Get container value
     *
     * @return contained value
     */
    public abstract Object get();
}
