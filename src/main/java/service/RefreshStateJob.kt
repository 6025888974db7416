/*
 * Passes three separate F1.u_2 results, host and 1 to Q1.l_2, then hands that to P1.u_2.j with
 * host.source.a.
 */
package service

class RefreshStateJob(
    private val host: InteractionHost,
) {
    suspend fun run() {
        val first = F1.u_2()
        val second = F1.u_2()
        val third = F1.u_2()
        val flow = host.source.a
        P1.u_2.j(flow, Q1.l_2(first, second, third, host, 1))
    }
}
