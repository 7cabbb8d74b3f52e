package adapter

import app.state3.ItemHandler

// Passes each item through unchanged.
val IdentityMapper: (ItemHandler) -> ItemHandler = { it }
