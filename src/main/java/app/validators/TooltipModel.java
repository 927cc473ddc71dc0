package app.validators;

public final class TooltipModel {
    /**
     * A single Offset instance shared by every user of this default.
     */
    public static final Offset DEFAULT_OFFSET = new Offset();
}
