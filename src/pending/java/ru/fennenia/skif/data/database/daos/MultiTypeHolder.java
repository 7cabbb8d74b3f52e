/*
 * Holds five untyped slots, first to fifth, whose meaning depends on which constructor filled
 * them. One variant holds a database with an insert adapter and three CachedReport delete
 * statements, one holds a view and related objects for cancelling a fragment animation, one guards
 * two paging objects with a lock, and the int variant fills slots from fixed values; getInstance
 * shares a type 6 instance. Each method casts the slots to what its own variant stored, so calling
 * it on another variant fails with a cast or null error.
 */
package ru.fennenia.skif.data.database.daos;

import android.accounts.Account;
import android.graphics.Path;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.g7_2;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

import app.hilt.DaoAdapter;
import app.hilt.LazyValue;
import app.media.allocator.ParamsRepository;
import functions.Binary;

public final class MultiTypeHolder implements l2.b_2 {
    public static MultiTypeHolder instance;
    /**
     * Set once by each constructor: 0 for the database, 1 for the view, 2 for the lock, 3 for the
     * g7 values, 7 for the parser, or the int argument; only toString reads it.
     */
    public final int type;
    public Object fifth;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public MultiTypeHolder(View view, ViewGroup viewGroup, androidx.fragment.app.h_2 h_2Var, androidx.fragment.app.j_2 j_2Var, androidx.fragment.app.m1_2 m1_2Var) {
        this.type = 1;
        this.fifth = j_2Var;
        this.first = view;
        this.second = viewGroup;
        this.third = h_2Var;
        this.fourth = m1_2Var;
    }

    /**
     * Created on the first call and reused afterwards; it is built with 6, so toString reports
     * converter counts.
     */
    public static MultiTypeHolder getInstance() {
        if (instance == null) {
            instance = new MultiTypeHolder(6);
        }
        return instance;
    }

    @Override
    public final void c() {
        ((View) this.first).clearAnimation();
        ((ViewGroup) this.second).endViewTransition((View) this.first);
        ((androidx.fragment.app.h_2) this.third).c();
        // Level 2 is Log.VERBOSE, so the message is built only when verbose logging is on for the
        // FragmentManager tag.
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Animation from operation " + ((androidx.fragment.app.m1_2) this.fourth) + " has been cancelled.");
        }
    }

    /**
     * fifth holds v9.a_2.b after the int constructor for types other than 5 and 6; the other four
     * slots are public and must be filled by the caller first, or null is passed for them.
     */
    public final e9.d_2 build() {
        return new e9.d_2((Account) this.first, (androidx.collection.g_2) this.second, (String) this.third, (String) this.fourth, (v9.a_2) this.fifth);
    }

    /**
     * Slots third, fourth and fifth hold CachedReportDeleteStatement types 0, 1 and 2: delete by
     * id, delete all, and delete by companyId.
     */
    public MultiTypeHolder(RoomDatabase database) {
        this.type = 0;
        this.first = database;
        this.second = new DaoAdapter(this, database, 14);
        this.third = new CachedReportDeleteStatement(database, 0);
        this.fourth = new CachedReportDeleteStatement(database, 1);
        this.fifth = new CachedReportDeleteStatement(database, 2);
    }

    public MultiTypeHolder(g7.a_2 a_2, g7.b_2 b_2, g7.b_2 b_22, g7.b_2 b_23, g7.b_2 b_24) {
        this.type = 3;
        this.first = a_2;
        this.second = b_2;
        this.third = b_22;
        this.fourth = b_23;
        this.fifth = b_24;
    }

    public final void updateSafely(g7_2 g7_2, Binary block) {
        // Only the ParamsRepository constructor puts a ReentrantLock in fourth; on other variants
        // this cast or the lock call fails.
        ReentrantLock reentrantLock = (ReentrantLock) this.fourth;
        try {
            reentrantLock.lock();
            // A null g7_2 leaves third unchanged; either way, block receives first and second
            // while the lock is held.
            if (g7_2 != null) {
                this.third = g7_2;
            }
            block.invoke((androidx.paging.j1_2) this.first, (androidx.paging.j1_2) this.second);
        } finally {
            reentrantLock.unlock();
        }
    }

    public MultiTypeHolder(ParamsRepository paramsRepo) {
        this.type = 2;
        this.fifth = paramsRepo;
        this.first = new androidx.paging.j1_2();
        this.second = new androidx.paging.j1_2();
        this.fourth = new ReentrantLock();
    }

    public MultiTypeHolder(uh.c_2 parser) {
        this.type = 7;
        this.first = new ArrayList<>();
        this.second = new org.osmdroid.util.j_2();
        this.fifth = new LazyValue(new androidx.activity.j_2(27, this));
        this.fourth = parser;
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 6:
                // Reports the length of the a array held in each of the five slots, from first to
                // fifth.
                return m3.e_2.m(new StringBuilder("ConverterManager[").append(((lh.e_2) this.first).a.length).append(" instant,")
                        .append(((lh.e_2) this.second).a.length).append(" partial,").append(((lh.e_2) this.third).a.length)
                        .append(" duration,").append(((lh.e_2) this.fourth).a.length).append(" period,"), ((lh.e_2) this.fifth).a.length,
                        " interval]");
            default:
                return super.toString();
        }
    }

    public MultiTypeHolder(int i) {
        this.type = i;
        // 5 fills three Path slots plus za.o_2.a in fourth, 6 fills the five lh.e_2 lists read by
        // toString, and any other value sets only fifth.
        if (i != 5) {
            if (i != 6) {
                this.fifth = v9.a_2.b;
                return;
            } else {
                this.first = new lh.e_2(new lh.c_2[]{lh.o_2.a, lh.s_2.a, lh.b_2.a, lh.f_2.a, lh.j_2.a, lh.k_2.a});
                this.second = new lh.e_2(new lh.c_2[]{lh.q_2.a, lh.o_2.a, lh.s_2.a, lh.b_2.a, lh.f_2.a, lh.j_2.a, lh.k_2.a});
                this.third = new lh.e_2(new lh.c_2[]{lh.n_2.a, lh.p_2.a, lh.s_2.a, lh.j_2.a, lh.k_2.a});
                this.fourth = new lh.e_2(new lh.c_2[]{lh.n_2.a, lh.r_2.a, lh.p_2.a, lh.s_2.a, lh.k_2.a});
                this.fifth = new lh.e_2(new lh.c_2[]{lh.p_2.a, lh.s_2.a, lh.k_2.a});
                return;
            }
        }
        this.first = new Path();
        this.second = new Path();
        this.third = new Path();
        this.fourth = za.o_2.a;
    }
}
