package colorspace;

public interface TransferFunction {
    /**
     * Has a single method, so Kotlin lambdas convert to it as well.
     */
    double transfer(double d);
}
