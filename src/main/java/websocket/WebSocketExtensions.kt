package websocket

/**
 * Extensions negotiated through the Sec-WebSocket-Extensions response header.
 */
data class WebSocketExtensions(
  val perMessageDeflate: Boolean,
  val clientMaxWindowBits: Int?,
  val clientNoContextTakeover: Boolean,
  val serverMaxWindowBits: Int?,
  val serverNoContextTakeover: Boolean,
  val unknownValues: Boolean,
)
