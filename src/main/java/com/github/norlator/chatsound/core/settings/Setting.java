package com.github.norlator.chatsound.core.settings;

/**
 * A named setting holding a current and a default value container. The int range starts at 1..10
 * and changes only through setMinMax.
 */
public class Setting {

    private String key;

    private Value valueDefault;

    private Value value;

    protected int intMin = 1;
    protected int intMax = 10;

    private String langKey;

    public Setting(String keyName) {
        this.key = keyName;
    }

    public String name() {
        return this.key;
    }

    /**
     * Set default value and also the current value if none is set yet
     *
     * @param defaultValue - default value container
     * @return this setting
     */
    public Setting setDefault(Value defaultValue) {
        this.valueDefault = defaultValue;

        // This only fills an unset value, so calling setDefault after setValueObj keeps the chosen
        // value.
        if (this.value == null) this.value = defaultValue;

        return this;
    }


    /**
     * Set value object
     *
     * @param newValue - value container
     */
    public void setValueObj(Value newValue) {
        this.value = newValue;
    }

    /**
     * Return value object container
     *
     * @return reference to value object
     */
    public Value getValueObj() {
        return this.value;
    }

    public void reset() {
        // Afterwards the current value and the default are the same container, so set() on it
        // changes both. The screen replaces containers instead.
        this.value = this.valueDefault;
    }

    /**
     * Set language key
     *
     * @param langKeyName - language key
     * @return this setting
     */
    public Setting lang(String langKeyName) {
        this.langKey = langKeyName;

        return this;
    }

    public String langKey() {
        return this.langKey;
    }

    public Setting setMinMax(int min, int max) {
        this.intMin = min;
        this.intMax = max;

        return this;
    }
}
