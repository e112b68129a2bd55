/*
 * Integer holder for a Setting; set() takes a primitive int, which is boxed into the stored
 * Integer.
 */
package com.github.norlator.chatsound.core.settings;

public class ValueInt extends Value {

    public ValueInt(Integer initial) {
        super(initial);
    }

    @Override
    public Integer get() {
        return (Integer) this.value;
    }

    public void set(int newValue) {
        this.value = newValue;
    }
}
