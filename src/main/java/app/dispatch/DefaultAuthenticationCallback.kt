package app.dispatch

// Client callback used when the client set none; it ignores every event.
class DefaultAuthenticationCallback : BiometricPrompt.AuthenticationCallback()
