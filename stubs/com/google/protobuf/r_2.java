package com.google.protobuf;

import java.util.logging.Logger;

/** protobuf-lite's output stream holder: d = its logger. */
public final class r_2 {
    public static final Logger d = Logger.getLogger(CodedOutputStream.class.getName());
}
