package app.validators;

public final class ContainerModel {
    /**
     * A single Dimension instance shared by every user of this default.
     */
    public static final Dimension DEFAULT_DIMENSION = new Dimension();
}
