/*
 * Boolean holder for a Setting, read through get() and replaced in place through set().
 */
package com.github.norlator.chatsound.core.settings;

public class ValueBoolean extends Value {

    public ValueBoolean(Boolean initial) {
        super(initial);
    }

    @Override
    public Boolean get() {
        return (Boolean) this.value;
    }

    public void set(Boolean newValue) {
        this.value = newValue;
    }
}
