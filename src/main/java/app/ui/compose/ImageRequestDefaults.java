/*
 * Builds image requests during composition and caches them in the composer's slot table,
 * rebuilding only when the context, the data or the chosen size loader changes. Every U call opens
 * a group that a matching p(false) closes on each path, including the early returns, so the group
 * structure stays balanced. P.l_2.a marks a slot that holds nothing yet.
 */
package app.ui.compose;

import B0.j0_2;

import P.Q_2;

import android.content.Context;
import coil.size.Size;

public abstract class ImageRequestDefaults {

    public static final long ZeroConstraints = I4.f_2.x(0, 0, 0, 0);
    /**
     * Shared loader built with coil's Size.ORIGINAL. It is used directly, without remembering,
     * when the content scale equals y0.i_2.d.
     */
    public static final S3.e_2 DefaultLoader = new S3.e_2(Size.ORIGINAL);

    /** Returns {@code c} when it already is a request, otherwise a remembered request built for it. */
    public static final R3.i_2 rememberImageRequest(Object c, P.p_2 p_) {
        p_.U(1087186730);
        if (c instanceof R3.i_2) {
            R3.i_2 request = (R3.i_2) c;
            p_.p(false);
            return request;
        } else {
            Context context = (Context) p_.k(j0_2.b);
            p_.U(-1245195153);
            boolean contextChanged = p_.f(context);
            boolean dataChanged = p_.f(c);
            Object remembered = p_.J();
            Object builder = remembered;
            // A new request is built when the context or the data differs from the previous pass,
            // or when the slot is still empty; otherwise the remembered request is reused.
            if (contextChanged | dataChanged || remembered == P.l_2.a) {
                R3.h_2 requestBuilder = new R3.h_2(context);
                requestBuilder.c = c;
                builder = requestBuilder.a();
                p_.d0(builder);
            }

            R3.i_2 result = (R3.i_2) builder;
            p_.p(false);


            // Two groups were opened on this path, so two closing calls are needed.
            p_.p(false);
            return result;
        }
    }

    /**
     * Returns a remembered request for {@code c} that uses a size resolver chosen from {@code contentScale},
     * unless {@code c} already is a request that defines one.
     */
    public static final R3.i_2 rememberImageRequestWithScale(Object c, y0.j contentScale, P.p_2 p_) {
        p_.U(1677680258);
        if (c instanceof R3.i_2) {
            R3.i_2 request = (R3.i_2) c;
            // A request whose y.a is already set is returned unchanged, so a value supplied by the
            // caller takes precedence over one derived from contentScale.
            if (request.y.a != null) {
                p_.p(false);
                return request;
            }
        }
        p_.U(408306591);
        S3.i_2 loader;
        if (F7.l_2.a(contentScale, y0.i_2.d)) {
            loader = DefaultLoader;
        } else {
            p_.U(408309406);
            Object cachedLoader = p_.J();
            // The I3.v_2 is created once per call site and kept across recompositions. Its
            // identity therefore stays stable, and the request below is not rebuilt on every pass.
            if (cachedLoader == P.l_2.a) {
                cachedLoader = new I3.v_2();
                p_.d0(cachedLoader);
            }
            loader = (I3.v_2) cachedLoader;

            p_.p(false);
        }

        p_.p(false);
        R3.i_2 result;
        if (c instanceof R3.i_2) {
            p_.U(-227230258);
            R3.i_2 request = (R3.i_2) c;
            p_.U(408312509);
            boolean changed = p_.f(request) | p_.f(loader);
            Object remembered = p_.J();
            // An existing request is copied through R3.i_2.a with only the loader replaced,
            // whereas raw data goes through a fresh builder with the current context. Both
            // branches remember the result against every input it depends on.
            if (changed || remembered == P.l_2.a) {
                R3.h_2 builder = R3.i_2.a(request);
                builder.m = loader;
                builder.b();
                Object imageRequest = builder.a();
                p_.d0(imageRequest);
                remembered = imageRequest;
            }

            result = (R3.i_2) remembered;
            p_.p(false);
            // These three closings match the remember group, the branch group and the outer
            // function group.
            p_.p(false);
            p_.p(false);
        } else {
            p_.U(-227066702);
            Context context = (Context) p_.k(j0_2.b);
            p_.U(408319118);
            boolean changed = p_.f(context) | p_.f(c) | p_.f(loader);
            Object remembered = p_.J();
            if (changed || remembered == P.l_2.a) {
                R3.h_2 builder = new R3.h_2(context);
                builder.c = c;
                builder.m = loader;
                builder.b();
                Object imageRequest = builder.a();
                p_.d0(imageRequest);
                remembered = imageRequest;
            }

            result = (R3.i_2) remembered;
            p_.p(false);
            p_.p(false);
            p_.p(false);
        }

        return result;
   }

}
