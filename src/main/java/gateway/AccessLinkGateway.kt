package gateway

/** What the access-link screens hold of the bridge to the app's units and groups (FiltersBridgeImpl is the one kind). */
interface AccessLinkGateway
