// Stand-in for R8-renamed kotlin.jvm.internal.Ref.ObjectRef, used as a type only.
package kotlin.jvm.internal;

public final class f0_2 {}
