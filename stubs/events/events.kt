// Stand-in for firebase-common events: Event, EventHandler and the event bus callback (readable names).
package events
class AppEvent
fun interface AppEventHandler { fun handle(event: AppEvent) }
class Dispatcher { interface Callback }
