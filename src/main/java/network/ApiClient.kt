package network

/** The API client the login view models are built with (the component holder keeps it); they call nothing on it. */
class ApiClient
