/*
 * Mutable copy of a c_2 registry's five lists, with methods that append a fetcher to list d or a
 * mapper to list b, each paired with its Class in a Coordinates.
 */
package coil;

import java.util.ArrayList;

import common.Coordinates;

import kotlin.collections.CollectionsKt;

import mapping.DataMapper;

public final class b_2 {

    public final ArrayList a;
    public final ArrayList b;
    public final ArrayList c;
    public final ArrayList d;
    public final ArrayList e;

    public b_2(c_2 registry) {
        // toMutableList makes new lists, so appends here leave the source registry untouched.
        this.a = CollectionsKt.toMutableList(registry.a);
        this.b = CollectionsKt.toMutableList(registry.b);
        this.c = CollectionsKt.toMutableList(registry.c);
        this.d = CollectionsKt.toMutableList(registry.d);
        this.e = CollectionsKt.toMutableList(registry.e);
    }

    public final void a(coil.fetch.f_2 fetcher, Class type) {
        Coordinates coordinates = new Coordinates(fetcher, type);
        this.d.add(coordinates);
    }

    public final void b(DataMapper mapper, Class type) {
        Coordinates coordinates = new Coordinates(mapper, type);
        this.b.add(coordinates);
    }
}
