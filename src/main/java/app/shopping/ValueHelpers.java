/*
 * Static helpers plus one abstract drawing method. readAllBytes fills a queue of growing chunks
 * from a stream, and drainBytes joins them into one exact-size array. readMetaTable walks a
 * big-endian table directory to a tagged table and points a b_2 at the little-endian data found
 * there. rememberDependencies gets an x_2 from l_2.d with a remembered SqlDriverConfig factory and
 * hands each navigator to it.
 */
package app.shopping;

import app.composition.w_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import store.SqlDriverConfig;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.Arrays;

import ne.Function0;

import oe.j_2;

import o0.p_2;

import j1.l_2;

import yc.d_2;

import y5.i0_2;
import y5.x_2;

import z4.b_2;

import app.sync.cleanup.o_2;

public abstract class ValueHelpers {
    // Joins the queued chunks into one array of the given total size.
    public static final byte[] drainBytes(ArrayDeque chunks, int totalSize) {
        // With no chunks the result is empty, whatever totalSize says.
        if (chunks.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) chunks.remove();
        if (first.length == totalSize) {
            return first;
        }
        int remaining = totalSize - first.length;
        // copyOf pads or truncates to totalSize, and the loop fills from offset totalSize -
        // remaining, taking only what is still needed. Example: chunks 128 and 512 with total 300
        // copy 172 bytes at offset 128. With total 50, the 128-byte chunk is cut to 50, remaining
        // goes negative, and the loop is skipped.
        byte[] result = Arrays.copyOf(first, totalSize);
        while (remaining > 0) {
            byte[] chunk = (byte[]) chunks.remove();
            int count = Math.min(remaining, chunk.length);
            System.arraycopy(chunk, 0, result, totalSize - remaining, count);
            remaining -= count;
        }
        return result;
    }

    // Finds the 'meta' table of the font and reads the emoji metadata list it points to.
    public static final b_2 readMetaTable(MappedByteBuffer mappedBuffer) throws IOException {
        // duplicate gives the reads their own position and byte order, leaving the caller's buffer
        // position untouched; the directory is read big-endian.
        ByteBuffer buffer = mappedBuffer.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(buffer.position() + 4);
        int tableCount = buffer.getShort() & 0xffff;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) buffer).position(buffer.position() + 6);
        int entryIndex = 0;
        int tableIndex = 0;
        long metaOffset;
        // Each directory record is 16 bytes: a tag, 4 skipped bytes, an unsigned offset and 4 more
        // skipped bytes. The loop stops at the record whose tag equals the constant, or sets
        // metaOffset to -1 after tableCount records.
        while (true) {
            if (tableIndex >= tableCount) {
                metaOffset = -1L;
                break;
            }
            int tag = buffer.getInt();
            ((Buffer) buffer).position(buffer.position() + 4);
            metaOffset = buffer.getInt() & 0xffffffffL;
            ((Buffer) buffer).position(buffer.position() + 4);
            if (1835365473 == tag) {
                break;
            }
            tableIndex++;
        }
        if (metaOffset != -1L) {
            // Advances from the current position to metaOffset, then skips 12 bytes to reach the
            // unsigned entry count.
            int skip = (int) (metaOffset - buffer.position());
            ((Buffer) buffer).position(buffer.position() + skip);
            ((Buffer) buffer).position(buffer.position() + 12);
            long entryCount = buffer.getInt() & 0xffffffffL;
            // Each 12-byte entry holds a tag, an offset relative to metaOffset and an ignored int;
            // entries whose tag matches neither constant are skipped.
            while (entryIndex < entryCount) {
                int tag = buffer.getInt();
                long dataOffset = buffer.getInt() & 0xffffffffL;
                buffer.getInt();
                if (1164798569 != tag && 1701669481 != tag) {
                    entryIndex++;
                    continue;
                }
                ((Buffer) buffer).position((int) (dataOffset + metaOffset));
                b_2 metadata = new b_2();
                // From here reads are little-endian. a = position + int at position; b = a - int
                // at a; c = short at b; d = the buffer.
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                int rootOffset = buffer.getInt(buffer.position());
                int tablePosition = buffer.position() + rootOffset;
                metadata.d = buffer;
                metadata.a = tablePosition;
                int vtablePosition = metadata.b = tablePosition - buffer.getInt(tablePosition);
                metadata.c = ((ByteBuffer) metadata.d).getShort(vtablePosition);
                return metadata;
            }
        }
        // Reached when no directory tag matches, or no entry carries either accepted tag.
        throw new IOException("Cannot read metadata.");
    }

    public abstract void drawAt(xb.x_2 target, float x, float y);

    public static final x_2 rememberDependencies(i0_2[] navigators, w_2 composer) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        Object[] inputs = Arrays.copyOf(navigators, navigators.length);
        o_2 saveFunction = new o_2(0);
        p_2 restoreFunction = new p_2(21, context);
        p7.l_2 saver = new p7.l_2(saveFunction, restoreFunction);
        // A new SqlDriverConfig is stored when the context changes or the slot holds a1.o_2.a;
        // otherwise the remembered one is reused.
        boolean contextChanged = composer.h(context);
        Object remembered = composer.L();
        if (contextChanged || remembered == a1.o_2.a) {
            remembered = new SqlDriverConfig(context, 1);
            composer.k0(remembered);
        }
        x_2 controller = (x_2) l_2.d(inputs, saver, (Function0) remembered, composer, 0, 4);
        // Each navigator is passed to controller.b.s.a on every call, not only when a new
        // SqlDriverConfig is stored.
        for (i0_2 navigator : navigators) {
            controller.b.s.a(navigator);
        }
        return controller;
    }

    // Reads the whole stream in growing chunks, up to the maximum array size.
    public static final byte[] readAllBytes(d_2 stream) throws IOException {
        ArrayDeque chunks = new ArrayDeque(20);
        // highestOneBit(0) is 0, so the limit is min(8192, max(128, 0)) = 128 bytes for the first
        // chunk.
        int chunkLimit = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int total = 0;
        while (total < 2147483639) {
            int chunkSize = Math.min(chunkLimit, 2147483639 - total);
            byte[] chunk = new byte[chunkSize];
            chunks.add(chunk);
            int offset = 0;
            while (offset < chunkSize) {
                // read may return fewer bytes than asked, so offset advances until the chunk is
                // full. On -1, drainBytes receives the exact total, which drops the unfilled tail
                // of the last chunk.
                int read = stream.read(chunk, offset, chunkSize - offset);
                if (read == -1) {
                    return drainBytes(chunks, total);
                }
                offset += read;
                total += read;
            }
            long current = chunkLimit;
            // Chunk sizes quadruple below 4096, then double: 128, 512, 2048, 8192, 16384. The
            // computation runs in long and is clamped to the int range.
            long next = chunkLimit < 4096 ? current * 4 : current * 2;
            chunkLimit = next > 2147483647L ? Integer.MAX_VALUE : next < -2147483648L ? Integer.MIN_VALUE : (int) next;
        }
        // After reaching the cap, one more byte read decides the result: any further data throws
        // OutOfMemoryError, and end of stream returns the capped bytes.
        if (stream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return drainBytes(chunks, 2147483639);
    }

    public static String formatUserId(String v) {
        return j_2.n("UserId(value=", v, ")");
    }
}
