/*
 * Plain value carrying the new avatar and name, both set once by the constructor and readable
 * directly or through the getters.
 */
package com.pelnevex.patient.event;

/**
 * A chat partner's avatar and name changed (posted from the chat info screens).
 */
public class AvatarEvent {

    public String avatar;
    public String name;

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
