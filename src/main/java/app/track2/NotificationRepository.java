package app.track2;

/** The notifications store the notification use cases read; implemented by MapDataRepository (callers cast to it). */
public interface NotificationRepository {
}
