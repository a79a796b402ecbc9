/*
 * Checks that each of four round types rewrites the CipherState it is built over in place, and
 * treats the low and high 32 bits of each long field as separate lanes. Reflection fills every
 * declared field of two states from seeded random numbers and splices a third state from their
 * halves. The test runs each round on all three states and expects the spliced state to stay the
 * splice of the other two results.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

public class CipherRoundsTest {

    /**
     * Each declared field is written with setLong, so every field must accept a long.
     */
    private static final Field[] FIELDS = CipherState.class.getDeclaredFields();
    private static final long LOW = 0xFFFFFFFFL;

    @Test
    public void eachRoundRewritesTheCallersStateLaneByLane() throws Exception {
        List<Function<CipherState, BlockTransform>> rounds = Arrays.asList(
                CipherRound::new, BitsliceRound::new, BitsliceRound2::new, BitslicedRound::new);
        for (Function<CipherState, BlockTransform> round : rounds) {
            CipherState a = seeded(1);
            CipherState b = seeded(2);
            CipherState mixed = new CipherState();
            for (Field field : FIELDS) {
                // Takes the low 32 bits from a and the high 32 bits from b; & binds tighter than
                // |, so no parentheses are needed.
                field.setLong(mixed, field.getLong(a) & LOW | field.getLong(b) & ~LOW);
            }
            long[] before = values(a);
            byte[] input = {1, 2, 3, 4};
            byte[] output = new byte[4];

            round.apply(a).processBlock(input, output);
            round.apply(b).processBlock(input, output);
            round.apply(mixed).processBlock(input, output);

            String name = round.apply(a).getClass().getSimpleName();
            assertNotEquals(name, Arrays.toString(before), Arrays.toString(values(a)));
            assertArrayEquals(name, new byte[]{1, 2, 3, 4}, input);
            assertArrayEquals(name, new byte[4], output);
            for (Field field : FIELDS) {
                // If a round moved bits across bit 31, for example by an add carry or a shift,
                // mixed would no longer match this splice.
                assertEquals(name + "." + field.getName(), field.getLong(a) & LOW | field.getLong(b) & ~LOW,
                        field.getLong(mixed));
            }
        }
    }

    private static CipherState seeded(long seed) throws IllegalAccessException {
        CipherState state = new CipherState();
        Random random = new Random(seed);
        for (Field field : FIELDS) {
            field.setLong(state, random.nextLong());
        }
        return state;
    }

    private static long[] values(CipherState state) throws IllegalAccessException {
        long[] values = new long[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            values[i] = FIELDS[i].getLong(state);
        }
        return values;
    }
}
