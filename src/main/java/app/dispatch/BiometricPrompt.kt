package app.dispatch

// Biometric prompt types: the client's callback and a successful result.
class BiometricPrompt {
    /**
     * Both methods do nothing by default, so clients override only the events they need.
     */
    abstract class AuthenticationCallback {
        open fun onAuthenticationFailed() {}
        open fun onAuthenticationSucceeded(result: AuthenticationResult) {}
    }

    class AuthenticationResult
}
