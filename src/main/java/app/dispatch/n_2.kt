package app.dispatch

// Client callback used when the client set none; it ignores every event.
class n_2 : m_2.a_2()
