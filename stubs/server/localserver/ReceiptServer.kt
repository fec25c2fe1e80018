/*
 * Stand-in for the receipt verification server that the bouncer's PlsVerificationService posts
 * to (plsHost + /p/mobile/receipt and plsHost + /US/p/mobile/direct-register). It refuses every
 * receipt: the upload gets status CANCELED with no products or entitlements, and a
 * direct-register gets 203, which the client reads as UNKNOWN (a 4xx would start its grace
 * period, and 200 would register the purchase).
 */
package localserver

class ReceiptServer : Service {
    override fun handle(call: Call): Reply? {
        if (call.method != "POST") return null
        return when (call.path) {
            "/pls/p/mobile/receipt" -> json(obj("data" to obj(
                "receipt_id" to orderId(call),
                "receipt_status" to "CANCELED",
                "receipt_status_expiry" to 0,
                "products" to emptyList<String>(),
                "entitlements" to emptyList<String>(),
            )))
            "/pls/US/p/mobile/direct-register" -> json(obj("message" to obj(
                "status" to "refused",
                "receipt_id" to orderId(call),
                "products" to emptyList<String>(),
                "entitlements" to emptyList<String>(),
            )), 203)
            else -> null
        }
    }

    /** The store's order id, read from the receipt JSON wherever the request carries it. */
    private fun orderId(call: Call): String? = Regex("\"orderId\"\\s*:\\s*\"([^\"]+)\"")
        .find(call.body.replace("\\\"", "\""))?.groupValues?.get(1)
        ?: call.param("receipt_id")
}
