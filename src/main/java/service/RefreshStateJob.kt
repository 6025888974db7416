/*
 * Passes three separate Ref.IntRef results, host and 1 to Q1.l_2, then hands that to P1.u_2.j with
 * host.source.a.
 */
package service

class RefreshStateJob(
    private val host: InteractionHost,
) {
    suspend fun run() {
        val first = kotlin.jvm.internal.Ref.IntRef()
        val second = kotlin.jvm.internal.Ref.IntRef()
        val third = kotlin.jvm.internal.Ref.IntRef()
        val flow = host.source.a
        P1.u_2.j(flow, Q1.l_2(first, second, third, host, 1))
    }
}
