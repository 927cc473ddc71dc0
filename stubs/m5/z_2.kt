// Stand-in for androidx.work's WorkForegroundRunnable (obfuscated): its future (c) and worker (f).
package m5

import androidx.work.ListenableWorker

class z_2(@JvmField val f: ListenableWorker) { @JvmField val c = n5.c_2<Void?>() }
