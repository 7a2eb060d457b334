package com.bumptech.glide;

import l.o0_2;

import image.transition.e_2;
import image.transition.g_2;
import image.transition.h_2;
import image.transition.i_2;
import image.transition.j_2;

import q7.m_2;

/**
 * Fluent base type. Every setter stores a transition factory and returns this as CHILD, so chained
 * calls keep the subclass type.
 */
public abstract class o_2<CHILD extends o_2<CHILD, TranscodeType>, TranscodeType>  implements Cloneable {

    public g_2<? super TranscodeType> a = e_2.c();

    @Override
    public final CHILD clone() {
        try {
            return (CHILD) super.clone();
        } catch (CloneNotSupportedException cloneNotSupportedException) {
            throw new RuntimeException(cloneNotSupportedException);
        }
    }

    @o0_2
    public final CHILD f(@o0_2 g_2<? super TranscodeType> transitionFactory) {
        this.a = m_2.d(transitionFactory);
        return d();
    }

    @o0_2
    public final CHILD b() {
        // Restores the default factory, the same one the field starts with.
        return f(e_2.c());
    }

    public final g_2<? super TranscodeType> c() {
        return this.a;
    }

    public final CHILD d() {
        return (CHILD) this;
    }

    @o0_2
    public final CHILD e(int id) {
        return f(new h_2<>(id));
    }

    @o0_2
    public final CHILD g(@o0_2 j_2.a_2 animator) {
        return f(new i_2<>(animator));
    }
}
