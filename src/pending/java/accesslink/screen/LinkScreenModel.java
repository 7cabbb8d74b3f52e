/*
 * Holds five collaborators handed in by the constructor, plus a loading flag; all of them are
 * public fields, and loading is the only one that can change after construction.
 */
package accesslink.screen;

import app.media.allocator.ParamsRepository;

import app.converter.ActivityModule;

public final class LinkScreenModel {

    public final CloseChatEvent chatNavigator;
    public final ParamsRepository chatRouter;
    public final AnnotationRepository chatSession;
    public final ContentRecomposeAction chatUseCases;
    public final ActivityModule activityModule;
    /**
     * Nothing in this class sets loading, so it keeps the boolean default false until outside code
     * writes it.
     */
    public boolean loading;

    public LinkScreenModel(CloseChatEvent chatNavigator, ParamsRepository chatRouter, AnnotationRepository chatSession, ContentRecomposeAction chatUseCases, ActivityModule activityModule) {
        this.chatNavigator = chatNavigator;
        this.chatRouter = chatRouter;
        this.chatSession = chatSession;
        this.chatUseCases = chatUseCases;
        this.activityModule = activityModule;
    }
}
