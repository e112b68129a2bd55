/*
 * String holder for a Setting, returned by get() with a cast and replaced through set().
 */
package com.github.norlator.chatsound.core.settings;

public class ValueStr extends Value {

    public ValueStr(String initial) {
        super(initial);
    }

    @Override
    public String get() {
        return (String) this.value;
    }

    public void set(String newValue) {
        this.value = newValue;
    }
}
