package com.quadenor.hairstyle.stepbystep.model;

/** A playback speed row: its label, the speed, and whether it is the chosen one. */
public class PlayBackModel {
    public String text;
    /**
     * The speed factor, e.g. 1.5 for one and a half times normal speed; text is only its label.
     */
    public float secondtext;
    public boolean selected;

    public PlayBackModel(String text, float secondtext, boolean selected) {
        this.text = text;
        this.secondtext = secondtext;
        this.selected = selected;
    }

    public String getText() {
        return text;
    }

    public float getsecondtext() {
        return secondtext;
    }

    public boolean isSelected() {
        return selected;
    }
}
