package app.dispatch

// Biometric prompt types: a_2 is the client's callback (b failed attempt, c success), b_2 a successful result.
class m_2 {
    abstract class a_2 {
        open fun b() {}
        open fun c(result: b_2) {}
    }

    class b_2
}
