package com.pelnevex.patient.event;

/**
 * A chat partner's avatar and name as just fetched by the chat info screen, for the open chat to
 * show.
 */
public class AvatarEvent {
    private final String avatar;
    private final String name;

    public AvatarEvent(String avatar, String name) {
        this.avatar = avatar;
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }
}
