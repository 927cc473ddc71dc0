package app.validators;

public enum Alignment {
    START, CENTER, END
}
