/*
 * Runs one fixed Boolean network over the words of a shared CipherState, as the BlockTransform
 * step that processBlock performs in place. Every statement combines state fields using only XOR,
 * AND, OR and NOT, so bit k of each result depends only on bit k of the words it reads. Many
 * fields serve as scratch slots that are overwritten and then read again, so statement order is
 * part of the result: the same statements in another order compute something else. The instance
 * keeps the CipherState reference it was given, so any other holder of that object sees the
 * rewritten words once the call returns.
 */
package unnamed;

/**
 * Holds nothing besides the CipherState reference, so two calls on the same state compose: the
 * second call starts from the words the first one wrote.
 */
final class BitslicedRound implements BlockTransform
{
	/**
	 * Within this class it is assigned only in the constructor; processBlock reads and rewrites
	 * the fields of whatever object it refers to at call time.
	 */
	private CipherState state;
	
	/**
	 * No null check is made here. A null state only fails when processBlock first dereferences it, with
	 * a NullPointerException.
	 */
	BitslicedRound(CipherState state)
	{
		// Only the reference is stored, so every update made by processBlock lands in the caller's
		// CipherState object.
		this.state = state;
	}
	
	// One bitsliced boolean round over the shared state words; the byte arrays are not read or written here.
	@Override
	public final void processBlock(final byte[] in, final byte[] out)
	{
		// w91 is first used as scratch: (w95 XOR w91) with the bits of w121 cleared, then XORed
		// with w28. At one bit position with w95=1, w91=0, w121=0 and w28=1 this gives 1, stays 1,
		// then 1^1=0.
		state.w91 = state.w95 ^ state.w91;
		state.w91 = state.w91 & (~state.w121);
		state.w91 = state.w28 ^ state.w91;
		state.w66 = state.w91 ^ state.w66;
		state.w66 = state.w123 & (~state.w66);
		state.w66 = state.w177 ^ state.w66;
		// w46 is updated in place by XOR with the new w66. Every read of w46 from here until it is
		// reassigned much further down sees this value, not the incoming one.
		state.w46 = state.w66 ^ state.w46;
		// The next steps overwrite w66, w177, w123, w91, w28 and w95 with products of w38, w46 and
		// w164. The incoming value of each of those fields was already consumed by the steps
		// above, so moving any of these writes earlier would change the result.
		state.w66 = state.w46 & (~state.w164);
		state.w177 = state.w38 & state.w66;
		state.w123 = state.w38 & (~state.w46);
		state.w91 = state.w38 & state.w46;
		state.w28 = state.w46 & state.w164;
		// Because w28 was just set to w46 AND w164, this reduces to the bits of w164 that are not
		// in w46. With w164=1 and w46=1, w28=1 and w95=0; with w164=1 and w46=0, w95=1.
		state.w95 = state.w164 & (~state.w28);
		state.w131 = state.w28 ^ state.w131;
		state.w91 = state.w28 ^ state.w91;
		// w33 must take w76 AND w91 before w91 is widened by OR with w76. After the widening, the
		// same AND would just reproduce w76.
		state.w33 = state.w76 & state.w91;
		state.w91 = state.w91 | state.w76;
		state.w185 = state.w38 & state.w28;
		state.w185 = state.w46 ^ state.w185;
		state.w185 = state.w185 | state.w76;
		state.w173 = state.w28 ^ state.w173;
		state.w74 = state.w76 & state.w173;
		state.w74 = state.w131 ^ state.w74;
		state.w85 = state.w173 | state.w76;
		state.w85 = state.w131 ^ state.w85;
		state.w58 = state.w46 ^ state.w58;
		state.w58 = state.w76 & state.w58;
		state.w58 = state.w173 ^ state.w58;
		// This clears the bits set in w30. It is the first of many steps that mask with w30,
		// either as AND NOT or as OR, and all of them up to the point where w30 itself is updated
		// see its incoming value.
		state.w58 = state.w58 & (~state.w30);
		state.w173 = state.w46 | state.w164;
		state.w131 = state.w38 & (~state.w173);
		state.w131 = state.w164 ^ state.w131;
		state.w131 = state.w76 & state.w131;
		state.w187 = state.w38 & state.w173;
		state.w187 = state.w95 ^ state.w187;
		state.w94 = state.w76 | state.w187;
		state.w94 = state.w119 ^ state.w94;
		state.w131 = state.w187 ^ state.w131;
		state.w131 = state.w131 & (~state.w30);
		// w187 is formed again from w38 AND w173 because the earlier product was already merged
		// with w95 above. w173 still holds w46 OR w164 at this point.
		state.w187 = state.w38 & state.w173;
		// w173 narrows from w46 OR w164 to w46 AND NOT w164. With w46=1 and w164=0 the bit stays
		// 1; with w46=0 and w164=1 it becomes 0.
		state.w173 = state.w173 & (~state.w164);
		state.w187 = state.w173 ^ state.w187;
		state.w187 = state.w76 | state.w187;
		state.w119 = state.w38 & (~state.w173);
		state.w119 = state.w66 ^ state.w119;
		state.w119 = state.w119 & (~state.w76);
		// w99 is w164 AND NOT w46, the same bits w95 holds at this point. w99 stays unchanged
		// until it is read again when w173 is rebuilt later.
		state.w99 = state.w164 & (~state.w46);
		state.w6 = state.w99 ^ state.w6;
		state.w73 = state.w6 & (~state.w76);
		state.w73 = state.w123 ^ state.w73;
		state.w73 = state.w30 | state.w73;
		state.w73 = state.w94 ^ state.w73;
		state.w94 = state.w6 & (~state.w76);
		state.w94 = state.w46 ^ state.w94;
		state.w94 = state.w30 | state.w94;
		state.w123 = state.w38 & state.w99;
		state.w123 = state.w173 ^ state.w123;
		state.w119 = state.w123 ^ state.w119;
		state.w119 = state.w30 | state.w119;
		// w173 takes a third meaning, w46 XOR w164. Reads below see this value until w173 is
		// overwritten again, so the field name does not stand for one quantity across the method.
		state.w173 = state.w46 ^ state.w164;
		state.w177 = state.w173 ^ state.w177;
		state.w185 = state.w177 ^ state.w185;
		state.w58 = state.w185 ^ state.w58;
		state.w185 = state.w38 & (~state.w173);
		state.w185 = state.w95 ^ state.w185;
		state.w187 = state.w185 ^ state.w187;
		state.w119 = state.w187 ^ state.w119;
		state.w187 = state.w38 & (~state.w173);
		state.w187 = state.w66 ^ state.w187;
		state.w187 = state.w76 & state.w187;
		state.w187 = state.w6 ^ state.w187;
		state.w187 = state.w187 & (~state.w30);
		state.w187 = state.w74 ^ state.w187;
		// w54 is used as a mask here and again a few steps down. It keeps its incoming value until
		// it is itself updated in the w54 block near the end.
		state.w187 = state.w54 & (~state.w187);
		state.w74 = state.w38 & state.w173;
		state.w74 = state.w66 ^ state.w74;
		state.w74 = state.w74 & (~state.w76);
		state.w74 = state.w28 ^ state.w74;
		state.w74 = state.w74 & (~state.w30);
		state.w74 = state.w85 ^ state.w74;
		state.w74 = state.w74 & state.w54;
		state.w74 = state.w119 ^ state.w74;
		// This is the first result merged into a persistent field. w129 is XORed with the combined
		// value in w74, and the new w129 then masks or joins w143, w126, w49, w60, w128, w150, w65
		// and w146 below.
		state.w129 = state.w74 ^ state.w129;
		state.w143 = state.w143 & state.w129;
		// The incoming w52 is read here before it is replaced on the next step. Swapping the two
		// steps would feed the new value into w143 instead.
		state.w143 = state.w52 ^ state.w143;
		state.w52 = state.w129 & state.w126;
		state.w52 = state.w90 ^ state.w52;
		state.w49 = state.w129 & state.w49;
		state.w49 = state.w8 ^ state.w49;
		state.w49 = state.w161 & state.w49;
		state.w60 = state.w129 | state.w60;
		state.w60 = state.w126 ^ state.w60;
		state.w49 = state.w60 ^ state.w49;
		// w38 still holds its incoming value here; it is reassigned only later, in the w9 block.
		// The steps that follow expand the new w49 and w64 into their Boolean products.
		state.w49 = state.w49 ^ state.w38;
		state.w60 = state.w49 & state.w64;
		// Since w60 is w49 AND w64, w64 AND NOT w60 equals w64 AND NOT w49, the same value w85
		// receives a few steps on. For w49=0 and w64=1 both are 1; for w49=1 both are 0.
		state.w126 = state.w64 & (~state.w60);
		state.w8 = state.w49 & (~state.w64);
		state.w90 = state.w14 & state.w49;
		state.w74 = state.w49 ^ state.w64;
		state.w119 = state.w64 | state.w49;
		state.w85 = state.w64 & (~state.w49);
		state.w128 = state.w129 & (~state.w128);
		state.w128 = state.w3 ^ state.w128;
		state.w128 = state.w161 & (~state.w128);
		state.w128 = state.w143 ^ state.w128;
		state.w24 = state.w128 ^ state.w24;
		// (w24 OR w86) XOR w86 leaves w24 AND NOT w86. With w24=1 and w86=1 it gives 1^1=0; with
		// w24=1 and w86=0 it gives 1.
		state.w128 = state.w24 | state.w86;
		state.w128 = state.w86 ^ state.w128;
		state.w128 = state.w128 & (~state.w44);
		// w143 takes the bitwise complement of the updated w24, so it has a one in every position
		// where w24 has a zero.
		state.w143 = (~state.w24);
		state.w3 = state.w86 & (~state.w24);
		state.w3 = state.w44 | state.w3;
		state.w66 = state.w86 ^ state.w24;
		state.w6 = state.w66 & state.w44;
		state.w185 = state.w24 | state.w86;
		state.w150 = state.w150 & state.w129;
		state.w150 = state.w168 ^ state.w150;
		state.w150 = state.w161 & (~state.w150);
		state.w65 = state.w129 & (~state.w65);
		state.w65 = state.w17 ^ state.w65;
		state.w150 = state.w65 ^ state.w150;
		state.w93 = state.w150 ^ state.w93;
		// w150 and w65 both receive w93 AND NOT w122, computed from the same inputs, so the two
		// fields hold the same word at this point.
		state.w150 = state.w93 & (~state.w122);
		state.w65 = state.w93 & (~state.w122);
		state.w146 = state.w146 & state.w129;
		state.w146 = state.w165 ^ state.w146;
		state.w146 = state.w161 & (~state.w146);
		state.w146 = state.w52 ^ state.w146;
		state.w42 = state.w146 ^ state.w42;
		state.w146 = state.w124 & (~state.w42);
		// w52 becomes the complement of w42 here. w42 itself is still read as an operand until it
		// is overwritten in the w26 block.
		state.w52 = (~state.w42);
		state.w165 = state.w38 & (~state.w173);
		state.w165 = state.w164 ^ state.w165;
		state.w165 = state.w165 | state.w76;
		state.w165 = state.w123 ^ state.w165;
		state.w131 = state.w165 ^ state.w131;
		state.w187 = state.w131 ^ state.w187;
		// w121 is XORed with the combined value in w187. The incoming w121 was read only in the
		// very first steps, and every later read sees this updated word.
		state.w121 = state.w187 ^ state.w121;
		// The following steps share one shape. Another field is combined with w121 by AND NOT, OR
		// or AND, XORed with a second field, masked with w97, and in some cases masked with w83.
		state.w183 = state.w183 & (~state.w121);
		state.w183 = state.w179 ^ state.w183;
		state.w179 = state.w121 | state.w88;
		state.w179 = state.w125 ^ state.w179;
		state.w179 = state.w97 & (~state.w179);
		state.w179 = state.w0 ^ state.w179;
		state.w179 = state.w179 | state.w83;
		state.w96 = state.w96 & (~state.w121);
		state.w96 = state.w138 ^ state.w96;
		state.w96 = state.w97 & (~state.w96);
		state.w142 = state.w121 & (~state.w142);
		state.w142 = state.w163 ^ state.w142;
		state.w138 = state.w88 & (~state.w121);
		state.w138 = state.w163 ^ state.w138;
		state.w92 = state.w121 | state.w92;
		state.w92 = state.w180 ^ state.w92;
		state.w92 = state.w97 & (~state.w92);
		state.w92 = state.w142 ^ state.w92;
		state.w48 = state.w121 | state.w48;
		state.w48 = state.w43 ^ state.w48;
		state.w48 = state.w48 & state.w97;
		state.w48 = state.w138 ^ state.w48;
		state.w48 = state.w48 | state.w83;
		state.w48 = state.w92 ^ state.w48;
		// w132 absorbs the accumulated w48. The steps after it form products of w132 with w49,
		// w60, w64, w119, w85 and w8, masked by w14, and they overwrite scratch fields whose old
		// values were consumed earlier.
		state.w132 = state.w48 ^ state.w132;
		state.w48 = state.w132 & (~state.w49);
		state.w48 = state.w85 ^ state.w48;
		state.w48 = state.w14 & state.w48;
		state.w92 = state.w132 & (~state.w49);
		state.w92 = state.w49 ^ state.w92;
		state.w48 = state.w92 ^ state.w48;
		state.w138 = state.w132 & state.w60;
		state.w138 = state.w74 ^ state.w138;
		state.w90 = state.w138 ^ state.w90;
		state.w43 = state.w132 & (~state.w60);
		state.w142 = state.w43 & (~state.w14);
		state.w142 = state.w138 ^ state.w142;
		state.w43 = state.w14 | state.w43;
		state.w43 = state.w92 ^ state.w43;
		state.w92 = state.w132 & (~state.w119);
		state.w92 = state.w119 ^ state.w92;
		state.w92 = state.w92 | state.w14;
		state.w138 = state.w132 & state.w119;
		state.w138 = state.w8 ^ state.w138;
		state.w180 = state.w132 & state.w49;
		state.w180 = state.w74 ^ state.w180;
		state.w74 = state.w132 & (~state.w64);
		state.w74 = state.w64 ^ state.w74;
		state.w163 = state.w132 & (~state.w64);
		state.w163 = state.w163 & (~state.w14);
		state.w163 = state.w74 ^ state.w163;
		state.w74 = state.w132 & state.w60;
		state.w0 = state.w132 & state.w85;
		state.w0 = state.w64 ^ state.w0;
		state.w125 = state.w132 & (~state.w60);
		state.w125 = state.w85 ^ state.w125;
		state.w187 = state.w132 & state.w8;
		state.w131 = state.w132 & state.w64;
		state.w131 = state.w8 ^ state.w131;
		state.w131 = state.w131 & (~state.w14);
		state.w131 = state.w180 ^ state.w131;
		state.w180 = state.w49 ^ state.w132;
		state.w180 = state.w180 ^ state.w14;
		state.w126 = state.w126 ^ state.w132;
		state.w126 = state.w14 & (~state.w126);
		state.w126 = state.w74 ^ state.w126;
		// w119 is overwritten only after its reads as an operand above. Placing this write before
		// them would change w92 and w138.
		state.w119 = state.w132 & (~state.w119);
		state.w119 = state.w14 | state.w119;
		state.w119 = state.w0 ^ state.w119;
		// w60 is rewritten last, after every step above that still needed the w49 AND w64 product
		// it held.
		state.w60 = state.w132 & state.w60;
		state.w60 = state.w64 ^ state.w60;
		state.w60 = state.w14 & state.w60;
		state.w60 = state.w74 ^ state.w60;
		state.w88 = state.w88 ^ state.w121;
		state.w96 = state.w88 ^ state.w96;
		state.w88 = state.w121 | state.w181;
		state.w88 = state.w18 ^ state.w88;
		state.w141 = state.w88 ^ state.w141;
		state.w141 = state.w141 & (~state.w83);
		state.w88 = state.w182 & (~state.w121);
		state.w88 = state.w184 ^ state.w88;
		// w164 gets its update here. The many uses in the first part of the method saw the
		// incoming value; reads from here on, including those in the w54 block, see this one until
		// w164 is reused as scratch in the w32 block. w88 then keeps its complement.
		state.w164 = state.w88 ^ state.w164;
		state.w88 = (~state.w164);
		state.w18 = state.w87 & state.w121;
		state.w18 = state.w57 ^ state.w18;
		state.w34 = state.w18 ^ state.w34;
		// From w34 and w124 the next steps derive all their two-input products. With w34=1 and
		// w124=0 they give w18=1, w0=0, w8=0, w165=0, w123=1, w95=1 and w177=1. In every bit
		// position w165 equals w0 and w177 equals w18.
		state.w18 = state.w34 & (~state.w124);
		state.w0 = state.w124 & (~state.w34);
		state.w8 = state.w34 & state.w124;
		state.w165 = state.w124 & (~state.w8);
		state.w123 = state.w34 ^ state.w124;
		state.w17 = state.w123 & state.w42;
		state.w168 = (~state.w34);
		state.w95 = state.w34 | state.w124;
		state.w177 = state.w95 & (~state.w124);
		state.w157 = state.w121 | state.w157;
		state.w157 = state.w114 ^ state.w157;
		state.w157 = state.w157 & state.w97;
		state.w182 = state.w121 & (~state.w182);
		state.w182 = state.w184 ^ state.w182;
		state.w108 = state.w182 ^ state.w108;
		state.w182 = state.w108 & state.w122;
		state.w184 = state.w108 & (~state.w93);
		state.w166 = state.w121 | state.w166;
		state.w166 = state.w162 ^ state.w166;
		state.w144 = state.w166 ^ state.w144;
		state.w141 = state.w144 ^ state.w141;
		state.w20 = state.w141 ^ state.w20;
		state.w19 = state.w19 & state.w121;
		state.w19 = state.w181 ^ state.w19;
		state.w19 = state.w97 & (~state.w19);
		state.w19 = state.w183 ^ state.w19;
		state.w19 = state.w19 & (~state.w83);
		state.w19 = state.w96 ^ state.w19;
		state.w135 = state.w19 ^ state.w135;
		state.w19 = state.w135 & state.w24;
		state.w162 = state.w162 & (~state.w121);
		state.w162 = state.w70 ^ state.w162;
		state.w157 = state.w162 ^ state.w157;
		state.w179 = state.w157 ^ state.w179;
		// w46 here is still the value from the XOR near the top of the method. It is reassigned a
		// few steps below, so moving this step after that point would change w179.
		state.w179 = state.w179 ^ state.w46;
		state.w157 = state.w179 | state.w44;
		state.w162 = state.w179 & state.w44;
		state.w70 = (~state.w179);
		state.w87 = state.w121 | state.w87;
		state.w87 = state.w57 ^ state.w87;
		state.w149 = state.w87 ^ state.w149;
		state.w87 = (~state.w149);
		state.w173 = state.w38 & state.w173;
		state.w173 = state.w99 ^ state.w173;
		state.w173 = state.w76 & state.w173;
		// w46 is replaced by w28 XOR (w38 AND NOT the previous w46). At this point w28 still holds
		// the earlier product w46 AND w164, and w38 still holds its incoming value.
		state.w46 = state.w38 & (~state.w46);
		state.w46 = state.w28 ^ state.w46;
		state.w173 = state.w46 ^ state.w173;
		state.w173 = state.w30 | state.w173;
		state.w33 = state.w46 ^ state.w33;
		state.w173 = state.w33 ^ state.w173;
		state.w173 = state.w54 & (~state.w173);
		state.w173 = state.w58 ^ state.w173;
		// w9 absorbs w173. The block that follows expands w9, w89, w112, w115, w134 and w63 into
		// products until the result is folded into w26.
		state.w9 = state.w173 ^ state.w9;
		state.w173 = state.w9 | state.w89;
		state.w58 = state.w115 | state.w173;
		state.w58 = state.w9 ^ state.w58;
		state.w33 = state.w173 & state.w112;
		state.w173 = state.w112 & (~state.w173);
		state.w173 = state.w58 ^ state.w173;
		state.w58 = state.w89 & (~state.w9);
		state.w28 = state.w89 & (~state.w58);
		state.w133 = state.w58 ^ state.w133;
		state.w133 = state.w133 & (~state.w112);
		state.w133 = state.w158 ^ state.w133;
		state.w118 = state.w58 ^ state.w118;
		// w38 loses its incoming value here and becomes w9 AND NOT w89. Every read that needed the
		// original w38 happens above.
		state.w38 = state.w9 & (~state.w89);
		state.w76 = state.w112 & (~state.w38);
		state.w76 = state.w118 ^ state.w76;
		state.w35 = state.w76 ^ state.w35;
		state.w153 = state.w38 ^ state.w153;
		state.w153 = state.w112 & (~state.w153);
		state.w153 = state.w28 ^ state.w153;
		state.w153 = state.w134 & (~state.w153);
		state.w28 = state.w89 | state.w38;
		state.w76 = state.w9 ^ state.w89;
		state.w118 = state.w76 & (~state.w115);
		state.w118 = state.w76 ^ state.w118;
		state.w118 = state.w118 & state.w112;
		state.w118 = state.w158 ^ state.w118;
		state.w118 = state.w134 & (~state.w118);
		state.w118 = state.w173 ^ state.w118;
		state.w118 = state.w63 | state.w118;
		state.w109 = state.w76 ^ state.w109;
		state.w173 = state.w109 & (~state.w112);
		state.w173 = state.w109 ^ state.w173;
		state.w158 = state.w109 & state.w112;
		state.w109 = state.w112 & (~state.w109);
		state.w109 = state.w58 ^ state.w109;
		state.w58 = state.w115 | state.w76;
		state.w58 = state.w38 ^ state.w58;
		state.w58 = state.w112 & (~state.w58);
		state.w38 = state.w76 ^ state.w115;
		state.w33 = state.w38 ^ state.w33;
		state.w153 = state.w33 ^ state.w153;
		state.w118 = state.w153 ^ state.w118;
		// w26 is XORed with the combined value. The updated w26 then drives a long run of products
		// with w135, w95, w18, w34, w124, w165, w8, w0 and w123.
		state.w26 = state.w118 ^ state.w26;
		state.w118 = state.w135 & (~state.w26);
		state.w33 = state.w26 & state.w95;
		state.w38 = state.w26 & state.w18;
		state.w38 = state.w177 ^ state.w38;
		state.w99 = state.w26 & state.w34;
		state.w99 = state.w123 ^ state.w99;
		state.w99 = state.w99 & state.w42;
		state.w57 = state.w26 ^ state.w135;
		state.w96 = state.w26 & state.w124;
		state.w96 = state.w34 ^ state.w96;
		state.w183 = state.w96 & (~state.w42);
		state.w181 = state.w26 & (~state.w34);
		state.w181 = state.w18 ^ state.w181;
		state.w181 = state.w181 & (~state.w42);
		// w177 is read and overwritten in the same statement. Because w177 equals w18 at this
		// point, this computes w26 AND NOT w18 before the XOR with w0.
		state.w177 = state.w26 & (~state.w177);
		state.w177 = state.w0 ^ state.w177;
		state.w177 = state.w177 & (~state.w42);
		state.w18 = state.w26 & (~state.w8);
		state.w18 = state.w95 ^ state.w18;
		state.w141 = state.w26 & state.w124;
		state.w183 = state.w141 ^ state.w183;
		state.w141 = state.w26 & (~state.w165);
		state.w141 = state.w123 ^ state.w141;
		state.w144 = state.w42 | state.w141;
		state.w166 = state.w26 & (~state.w34);
		state.w166 = state.w124 ^ state.w166;
		state.w114 = state.w42 | state.w166;
		state.w166 = state.w42 | state.w166;
		state.w0 = state.w26 & state.w0;
		state.w0 = state.w42 | state.w0;
		state.w175 = state.w26 & state.w135;
		state.w71 = state.w135 & (~state.w175);
		state.w104 = state.w105 & state.w175;
		state.w127 = state.w26 | state.w135;
		state.w101 = state.w127 & (~state.w135);
		state.w139 = state.w26 & (~state.w135);
		state.w147 = state.w105 & state.w139;
		state.w154 = state.w105 & state.w139;
		state.w156 = state.w26 & (~state.w165);
		state.w156 = state.w95 ^ state.w156;
		state.w0 = state.w156 ^ state.w0;
		state.w144 = state.w156 ^ state.w144;
		state.w156 = state.w26 & (~state.w95);
		state.w156 = state.w95 ^ state.w156;
		state.w156 = state.w42 | state.w156;
		state.w156 = state.w33 ^ state.w156;
		state.w33 = state.w26 & (~state.w165);
		state.w72 = state.w42 | state.w33;
		state.w72 = state.w141 ^ state.w72;
		state.w114 = state.w33 ^ state.w114;
		state.w33 = state.w26 & (~state.w123);
		state.w141 = state.w33 & (~state.w42);
		state.w141 = state.w18 ^ state.w141;
		state.w17 = state.w33 ^ state.w17;
		state.w33 = state.w26 & (~state.w124);
		state.w33 = state.w124 ^ state.w33;
		state.w33 = state.w33 & (~state.w42);
		state.w33 = state.w96 ^ state.w33;
		state.w96 = state.w26 & (~state.w34);
		state.w96 = state.w123 ^ state.w96;
		state.w166 = state.w96 ^ state.w166;
		// w42 is overwritten only after every step above that used it. From here it holds (w96 AND
		// NOT the old w42) XOR w38.
		state.w42 = state.w96 & (~state.w42);
		state.w42 = state.w38 ^ state.w42;
		state.w177 = state.w96 ^ state.w177;
		state.w95 = state.w26 & state.w95;
		state.w95 = state.w8 ^ state.w95;
		state.w146 = state.w95 ^ state.w146;
		state.w95 = state.w9 & (~state.w115);
		state.w8 = state.w95 & state.w112;
		state.w8 = state.w134 & state.w8;
		state.w8 = state.w173 ^ state.w8;
		state.w8 = state.w63 | state.w8;
		state.w173 = state.w9 & state.w89;
		state.w36 = state.w173 ^ state.w36;
		state.w36 = state.w36 & state.w112;
		state.w173 = state.w9 & (~state.w115);
		state.w173 = state.w76 ^ state.w173;
		state.w58 = state.w173 ^ state.w58;
		state.w58 = state.w134 & (~state.w58);
		state.w58 = state.w109 ^ state.w58;
		state.w58 = state.w63 & state.w58;
		state.w58 = state.w153 ^ state.w58;
		// w30 is finally updated; every mask by w30 in the opening part used its incoming value.
		// The next steps expand w44 and w30: with w30=1 and w44=0 they give w58=1, w153=0, w109=0,
		// w76=1, w96=0 and w18=1. In every position w96 equals w153.
		state.w30 = state.w58 ^ state.w30;
		state.w58 = state.w44 ^ state.w30;
		state.w153 = state.w44 & state.w30;
		state.w109 = state.w44 & (~state.w30);
		state.w173 = state.w30 | state.w109;
		state.w173 = state.w173 & (~state.w179);
		state.w76 = state.w30 & (~state.w44);
		state.w96 = state.w30 & (~state.w76);
		state.w38 = state.w96 & (~state.w179);
		state.w123 = state.w179 | state.w96;
		state.w18 = state.w44 | state.w30;
		state.w111 = (~state.w30);
		state.w69 = state.w115 | state.w9;
		state.w69 = state.w28 ^ state.w69;
		state.w28 = state.w112 | state.w69;
		state.w28 = state.w95 ^ state.w28;
		state.w28 = state.w134 & state.w28;
		state.w28 = state.w133 ^ state.w28;
		state.w8 = state.w28 ^ state.w8;
		// w40 is updated and w8 keeps its complement. w40 is then read as a mask in the w2 block.
		state.w40 = state.w8 ^ state.w40;
		state.w8 = (~state.w40);
		state.w36 = state.w69 ^ state.w36;
		state.w36 = state.w134 & state.w36;
		state.w158 = state.w69 ^ state.w158;
		state.w36 = state.w158 ^ state.w36;
		state.w36 = state.w36 & (~state.w63);
		state.w36 = state.w35 ^ state.w36;
		// w12 absorbs w36. The steps that follow take products of w12 and w20, and w28 ends as w20
		// OR (w12 AND NOT w20), which is w12 OR w20.
		state.w12 = state.w36 ^ state.w12;
		state.w36 = state.w20 & (~state.w12);
		state.w35 = state.w36 & (~state.w122);
		state.w158 = state.w12 ^ state.w20;
		state.w69 = state.w12 & (~state.w20);
		state.w28 = state.w69 | state.w20;
		state.w133 = (~state.w12);
		state.w95 = state.w20 & state.w12;
		state.w91 = state.w46 ^ state.w91;
		state.w94 = state.w91 ^ state.w94;
		state.w94 = state.w54 & state.w94;
		state.w94 = state.w73 ^ state.w94;
		// w61 is updated and then serves as the shared operand for a long series of products with
		// fields such as w100, w39, w136, w171, w151, w148, w110 and w102. It keeps this value
		// until the w140 block reuses the field.
		state.w61 = state.w94 ^ state.w61;
		state.w94 = state.w61 & (~state.w100);
		state.w94 = state.w136 ^ state.w94;
		state.w73 = state.w61 & (~state.w39);
		state.w73 = state.w1 ^ state.w73;
		state.w73 = state.w73 & (~state.w15);
		state.w73 = state.w81 ^ state.w73;
		state.w91 = state.w61 & (~state.w39);
		state.w91 = state.w39 ^ state.w91;
		state.w91 = state.w31 | state.w91;
		state.w46 = state.w61 & state.w136;
		state.w46 = state.w39 ^ state.w46;
		state.w98 = state.w61 & state.w171;
		state.w98 = state.w155 ^ state.w98;
		state.w113 = state.w98 ^ state.w113;
		state.w98 = state.w61 & (~state.w136);
		state.w98 = state.w1 ^ state.w98;
		state.w68 = state.w61 & state.w171;
		state.w91 = state.w68 ^ state.w91;
		state.w91 = state.w23 & state.w91;
		state.w68 = state.w61 & (~state.w186);
		state.w68 = state.w15 | state.w68;
		state.w68 = state.w46 ^ state.w68;
		state.w46 = state.w61 & (~state.w100);
		state.w46 = state.w155 ^ state.w46;
		state.w13 = state.w61 & state.w171;
		state.w13 = state.w100 ^ state.w13;
		state.w13 = state.w31 | state.w13;
		state.w151 = state.w61 & (~state.w151);
		state.w151 = state.w130 ^ state.w151;
		state.w159 = state.w151 ^ state.w159;
		state.w151 = state.w159 & state.w86;
		state.w151 = state.w151 & (~state.w24);
		state.w151 = state.w86 ^ state.w151;
		state.w6 = state.w151 ^ state.w6;
		state.w130 = state.w86 & (~state.w159);
		state.w130 = state.w130 & (~state.w24);
		state.w130 = state.w86 ^ state.w130;
		state.w137 = state.w159 & (~state.w86);
		state.w116 = state.w137 & (~state.w24);
		state.w116 = state.w137 ^ state.w116;
		state.w128 = state.w116 ^ state.w128;
		state.w116 = state.w24 | state.w137;
		state.w116 = state.w86 ^ state.w116;
		state.w137 = state.w24 | state.w137;
		state.w79 = state.w159 | state.w86;
		state.w79 = state.w79 ^ state.w24;
		state.w79 = state.w79 & state.w44;
		state.w106 = state.w159 & (~state.w24);
		state.w106 = state.w86 ^ state.w106;
		state.w152 = state.w44 | state.w106;
		state.w152 = state.w151 ^ state.w152;
		state.w151 = state.w106 & (~state.w44);
		state.w151 = state.w86 ^ state.w151;
		state.w79 = state.w106 ^ state.w79;
		state.w106 = (~state.w159);
		state.w80 = state.w159 ^ state.w86;
		state.w185 = state.w80 ^ state.w185;
		state.w59 = state.w44 | state.w185;
		state.w59 = state.w137 ^ state.w59;
		state.w185 = state.w185 & (~state.w44);
		state.w137 = state.w24 | state.w80;
		state.w137 = state.w159 ^ state.w137;
		state.w16 = state.w44 | state.w137;
		state.w16 = state.w86 ^ state.w16;
		state.w137 = state.w44 | state.w137;
		state.w137 = state.w116 ^ state.w137;
		state.w116 = state.w24 | state.w80;
		state.w116 = state.w86 ^ state.w116;
		state.w86 = state.w116 & (~state.w44);
		state.w86 = state.w116 ^ state.w86;
		state.w116 = state.w80 ^ state.w24;
		state.w3 = state.w116 ^ state.w3;
		state.w116 = state.w80 & (~state.w24);
		state.w116 = state.w159 ^ state.w116;
		state.w185 = state.w116 ^ state.w185;
		state.w80 = state.w80 & state.w44;
		state.w80 = state.w66 ^ state.w80;
		state.w159 = state.w159 & (~state.w44);
		state.w159 = state.w130 ^ state.w159;
		state.w148 = state.w61 & (~state.w148);
		state.w148 = state.w172 ^ state.w148;
		// w2 absorbs w148. The block after it expands w2 with w135, w24, w149, w105, w10, w40 and
		// w34.
		state.w2 = state.w148 ^ state.w2;
		state.w148 = state.w105 & state.w2;
		state.w148 = state.w57 ^ state.w148;
		state.w172 = state.w135 & state.w2;
		state.w101 = state.w2 | state.w101;
		state.w101 = state.w118 ^ state.w101;
		state.w130 = state.w2 & (~state.w24);
		state.w66 = state.w130 ^ state.w135;
		state.w116 = state.w135 & state.w130;
		state.w116 = state.w130 ^ state.w116;
		state.w116 = state.w116 & state.w149;
		state.w130 = state.w127 & (~state.w2);
		state.w130 = state.w139 ^ state.w130;
		state.w75 = state.w2 | state.w71;
		state.w75 = state.w10 & (~state.w75);
		state.w175 = state.w175 ^ state.w2;
		state.w104 = state.w175 ^ state.w104;
		state.w104 = state.w10 & (~state.w104);
		state.w104 = state.w148 ^ state.w104;
		state.w148 = state.w2 | state.w127;
		state.w148 = state.w127 ^ state.w148;
		state.w147 = state.w148 ^ state.w147;
		state.w147 = state.w10 & state.w147;
		state.w175 = state.w2 | state.w24;
		state.w169 = state.w135 & (~state.w175);
		state.w169 = state.w175 ^ state.w169;
		state.w169 = state.w149 | state.w169;
		state.w116 = state.w175 ^ state.w116;
		state.w120 = state.w135 & state.w175;
		state.w103 = state.w149 | state.w175;
		state.w25 = state.w135 & state.w175;
		state.w25 = state.w24 ^ state.w25;
		state.w169 = state.w25 ^ state.w169;
		state.w169 = state.w169 & (~state.w40);
		state.w175 = state.w175 & (~state.w24);
		state.w25 = state.w118 & (~state.w2);
		state.w25 = state.w57 ^ state.w25;
		state.w145 = state.w105 & (~state.w25);
		state.w77 = state.w105 & state.w25;
		// w107 receives the complement of w2 while w2 still holds the updated value from above.
		state.w107 = (~state.w2);
		// w188 through w194 are each assigned before any read of them in this method, so their
		// incoming values do not affect this call.
		state.w188 = state.w2 | state.w127;
		state.w188 = state.w71 ^ state.w188;
		state.w188 = state.w105 & state.w188;
		state.w188 = state.w101 ^ state.w188;
		state.w101 = state.w2 | state.w135;
		state.w101 = state.w127 ^ state.w101;
		state.w170 = state.w105 & (~state.w101);
		state.w62 = state.w24 & (~state.w2);
		state.w189 = state.w135 & state.w62;
		state.w189 = state.w189 & (~state.w149);
		state.w190 = state.w149 | state.w62;
		state.w190 = state.w66 ^ state.w190;
		state.w66 = state.w135 & state.w62;
		state.w62 = state.w62 & state.w149;
		state.w191 = state.w139 & (~state.w2);
		state.w191 = state.w10 & (~state.w191);
		state.w192 = state.w2 ^ state.w24;
		state.w193 = state.w192 & (~state.w149);
		state.w194 = state.w135 & (~state.w192);
		state.w194 = state.w24 ^ state.w194;
		state.w62 = state.w194 ^ state.w62;
		state.w62 = state.w40 | state.w62;
		state.w62 = state.w116 ^ state.w62;
		state.w66 = state.w192 ^ state.w66;
		state.w193 = state.w66 ^ state.w193;
		state.w193 = state.w193 & (~state.w40);
		state.w66 = state.w127 & (~state.w2);
		state.w66 = state.w57 ^ state.w66;
		state.w66 = state.w105 & state.w66;
		state.w66 = state.w25 ^ state.w66;
		state.w75 = state.w66 ^ state.w75;
		state.w75 = state.w34 | state.w75;
		state.w57 = state.w57 & (~state.w2);
		state.w77 = state.w57 ^ state.w77;
		state.w71 = state.w2 | state.w71;
		state.w71 = state.w135 ^ state.w71;
		state.w66 = state.w71 | state.w105;
		state.w66 = state.w25 ^ state.w66;
		state.w191 = state.w66 ^ state.w191;
		state.w75 = state.w191 ^ state.w75;
		state.w45 = state.w75 ^ state.w45;
		state.w145 = state.w71 ^ state.w145;
		state.w127 = state.w127 & (~state.w2);
		state.w127 = state.w135 ^ state.w127;
		state.w170 = state.w127 ^ state.w170;
		state.w127 = state.w127 & (~state.w105);
		state.w127 = state.w101 ^ state.w127;
		state.w147 = state.w127 ^ state.w147;
		state.w147 = state.w34 | state.w147;
		state.w127 = state.w2 & state.w24;
		state.w101 = state.w149 | state.w127;
		state.w101 = state.w19 ^ state.w101;
		state.w101 = state.w40 | state.w101;
		state.w120 = state.w127 ^ state.w120;
		state.w19 = state.w135 & state.w127;
		state.w71 = state.w40 | state.w19;
		state.w101 = state.w19 ^ state.w101;
		state.w19 = state.w135 & (~state.w127);
		state.w19 = state.w2 ^ state.w19;
		state.w19 = state.w19 & (~state.w149);
		state.w19 = state.w120 ^ state.w19;
		state.w120 = state.w135 & (~state.w127);
		state.w120 = state.w149 | state.w120;
		state.w120 = state.w192 ^ state.w120;
		state.w71 = state.w120 ^ state.w71;
		state.w172 = state.w127 ^ state.w172;
		state.w120 = state.w135 & (~state.w127);
		state.w120 = state.w24 ^ state.w120;
		state.w189 = state.w120 ^ state.w189;
		state.w189 = state.w189 & (~state.w40);
		state.w189 = state.w190 ^ state.w189;
		state.w127 = state.w24 & (~state.w127);
		state.w127 = state.w135 & (~state.w127);
		state.w127 = state.w175 ^ state.w127;
		state.w127 = state.w149 & (~state.w127);
		state.w175 = state.w135 & state.w2;
		state.w175 = state.w2 ^ state.w175;
		state.w175 = state.w175 & (~state.w149);
		state.w175 = state.w172 ^ state.w175;
		state.w172 = state.w135 & (~state.w2);
		state.w172 = state.w135 ^ state.w172;
		// w24 is reused as scratch here; every read that needed the updated w24 happens above.
		// From this point it holds an intermediate built from w172, w148, w10 and w188.
		state.w24 = state.w172 & (~state.w105);
		state.w24 = state.w148 ^ state.w24;
		state.w24 = state.w10 & (~state.w24);
		state.w24 = state.w188 ^ state.w24;
		state.w147 = state.w24 ^ state.w147;
		state.w147 = state.w147 ^ state.w39;
		state.w172 = state.w105 & state.w172;
		state.w172 = state.w130 ^ state.w172;
		state.w172 = state.w10 & state.w172;
		state.w172 = state.w170 ^ state.w172;
		state.w172 = state.w172 & (~state.w34);
		state.w172 = state.w104 ^ state.w172;
		// w56 is XORed with the result and then complemented, which is an XNOR: a result bit of 1
		// with a w56 bit of 1 gives 0, then 1 after the NOT.
		state.w56 = state.w172 ^ state.w56;
		state.w56 = (~state.w56);
		state.w118 = state.w118 & (~state.w2);
		state.w118 = state.w26 ^ state.w118;
		state.w154 = state.w118 ^ state.w154;
		state.w154 = state.w10 & (~state.w154);
		state.w154 = state.w145 ^ state.w154;
		state.w145 = state.w135 & state.w2;
		state.w145 = state.w192 ^ state.w145;
		state.w127 = state.w145 ^ state.w127;
		state.w169 = state.w127 ^ state.w169;
		state.w103 = state.w145 ^ state.w103;
		state.w103 = state.w103 & (~state.w40);
		state.w103 = state.w175 ^ state.w103;
		state.w149 = state.w145 & (~state.w149);
		state.w149 = state.w194 ^ state.w149;
		state.w149 = state.w40 | state.w149;
		state.w149 = state.w19 ^ state.w149;
		// w2 is reused as scratch after its last read as the updated input, and the new
		// intermediate is folded into w134 right after.
		state.w2 = state.w139 ^ state.w2;
		state.w2 = state.w105 & (~state.w2);
		state.w2 = state.w57 ^ state.w2;
		state.w2 = state.w10 & state.w2;
		state.w2 = state.w77 ^ state.w2;
		state.w2 = state.w34 | state.w2;
		state.w2 = state.w154 ^ state.w2;
		state.w134 = state.w2 ^ state.w134;
		state.w136 = state.w61 & (~state.w136);
		state.w81 = state.w61 & (~state.w81);
		state.w81 = state.w7 ^ state.w81;
		state.w81 = state.w31 | state.w81;
		state.w81 = state.w98 ^ state.w81;
		state.w81 = state.w23 & (~state.w81);
		state.w98 = state.w61 & (~state.w7);
		// w2 serves as scratch a second time, here holding (w61 AND NOT w7 AND NOT w15) XOR w61.
		state.w2 = state.w98 & (~state.w15);
		state.w2 = state.w61 ^ state.w2;
		state.w13 = state.w2 ^ state.w13;
		state.w13 = state.w23 & (~state.w13);
		state.w98 = state.w15 | state.w98;
		state.w1 = state.w61 & state.w1;
		state.w1 = state.w39 ^ state.w1;
		state.w1 = state.w1 & state.w15;
		state.w39 = state.w61 & (~state.w155);
		state.w39 = state.w7 ^ state.w39;
		state.w39 = state.w15 | state.w39;
		state.w39 = state.w94 ^ state.w39;
		state.w39 = state.w31 | state.w39;
		state.w39 = state.w68 ^ state.w39;
		state.w81 = state.w39 ^ state.w81;
		// w50 is updated and w81 keeps its complement. w50 then masks w17, w114, w141 and w183
		// before being reused as scratch in the w54 block.
		state.w50 = state.w81 ^ state.w50;
		state.w81 = (~state.w50);
		state.w155 = state.w155 ^ state.w61;
		state.w98 = state.w155 ^ state.w98;
		state.w110 = state.w61 & (~state.w110);
		state.w110 = state.w78 ^ state.w110;
		// w22 absorbs w110. The products below combine w22 with values prepared in the w132 block,
		// using w30 as updated in the w44 block as the mask.
		state.w22 = state.w110 ^ state.w22;
		state.w187 = state.w22 & (~state.w187);
		state.w187 = state.w142 ^ state.w187;
		state.w90 = state.w22 & (~state.w90);
		state.w90 = state.w92 ^ state.w90;
		state.w90 = state.w30 & state.w90;
		state.w48 = state.w22 & state.w48;
		state.w48 = state.w126 ^ state.w48;
		state.w90 = state.w48 ^ state.w90;
		state.w55 = state.w90 ^ state.w55;
		state.w55 = (~state.w55);
		state.w125 = state.w22 & state.w125;
		state.w125 = state.w119 ^ state.w125;
		state.w85 = state.w22 & state.w85;
		state.w85 = state.w43 ^ state.w85;
		state.w85 = state.w30 & (~state.w85);
		state.w85 = state.w187 ^ state.w85;
		state.w29 = state.w85 ^ state.w29;
		state.w163 = state.w22 & (~state.w163);
		state.w163 = state.w180 ^ state.w163;
		state.w74 = state.w22 & (~state.w74);
		state.w74 = state.w60 ^ state.w74;
		state.w74 = state.w74 & state.w30;
		state.w74 = state.w163 ^ state.w74;
		state.w112 = state.w74 ^ state.w112;
		state.w138 = state.w22 & state.w138;
		state.w138 = state.w131 ^ state.w138;
		state.w138 = state.w30 & (~state.w138);
		state.w138 = state.w125 ^ state.w138;
		state.w51 = state.w138 ^ state.w51;
		state.w51 = (~state.w51);
		state.w102 = state.w61 & state.w102;
		state.w102 = state.w27 ^ state.w102;
		// w4 absorbs w102. The products below combine w4 with values prepared in the w26 block and
		// mask them with w50.
		state.w4 = state.w102 ^ state.w4;
		state.w156 = state.w4 & (~state.w156);
		state.w156 = state.w72 ^ state.w156;
		state.w17 = state.w4 & state.w17;
		state.w17 = state.w42 ^ state.w17;
		state.w17 = state.w50 | state.w17;
		state.w114 = state.w4 & (~state.w114);
		state.w114 = state.w146 ^ state.w114;
		state.w114 = state.w114 & (~state.w50);
		state.w144 = state.w4 & (~state.w144);
		state.w144 = state.w177 ^ state.w144;
		state.w17 = state.w144 ^ state.w17;
		state.w7 = state.w17 ^ state.w7;
		state.w7 = (~state.w7);
		state.w99 = state.w4 & (~state.w99);
		state.w99 = state.w33 ^ state.w99;
		state.w141 = state.w4 & state.w141;
		state.w141 = state.w165 ^ state.w141;
		state.w141 = state.w50 | state.w141;
		state.w141 = state.w156 ^ state.w141;
		state.w161 = state.w141 ^ state.w161;
		state.w161 = (~state.w161);
		state.w181 = state.w4 & (~state.w181);
		state.w181 = state.w0 ^ state.w181;
		state.w114 = state.w181 ^ state.w114;
		state.w47 = state.w114 ^ state.w47;
		state.w183 = state.w4 & state.w183;
		state.w183 = state.w166 ^ state.w183;
		state.w183 = state.w50 | state.w183;
		state.w183 = state.w99 ^ state.w183;
		state.w21 = state.w183 ^ state.w21;
		state.w183 = state.w61 & (~state.w100);
		state.w183 = state.w100 ^ state.w183;
		state.w176 = state.w183 ^ state.w176;
		state.w176 = state.w176 & (~state.w31);
		state.w176 = state.w73 ^ state.w176;
		state.w176 = state.w23 & (~state.w176);
		state.w1 = state.w183 ^ state.w1;
		state.w1 = state.w31 | state.w1;
		state.w1 = state.w113 ^ state.w1;
		state.w176 = state.w1 ^ state.w176;
		// w54 absorbs w176. The steps below expand w54 with w44, w30, w76, w109, w179 and w164,
		// then fold the results into w9, w121 and w129.
		state.w54 = state.w176 ^ state.w54;
		state.w176 = state.w44 ^ state.w54;
		state.w1 = state.w54 | state.w18;
		state.w1 = state.w58 ^ state.w1;
		state.w1 = state.w179 | state.w1;
		state.w113 = state.w54 | state.w30;
		state.w113 = state.w58 ^ state.w113;
		state.w38 = state.w113 ^ state.w38;
		state.w113 = state.w76 & (~state.w54);
		state.w173 = state.w113 ^ state.w173;
		state.w173 = state.w164 | state.w173;
		state.w73 = state.w54 | state.w76;
		state.w73 = state.w30 ^ state.w73;
		state.w100 = state.w58 & (~state.w54);
		state.w18 = state.w54 | state.w18;
		state.w18 = state.w44 ^ state.w18;
		state.w99 = state.w179 | state.w18;
		state.w157 = state.w18 ^ state.w157;
		state.w157 = state.w164 | state.w157;
		state.w50 = state.w153 & (~state.w54);
		state.w50 = state.w50 & (~state.w179);
		state.w50 = state.w164 | state.w50;
		state.w166 = state.w54 | state.w30;
		state.w166 = state.w96 ^ state.w166;
		state.w96 = state.w76 & (~state.w54);
		state.w96 = state.w76 ^ state.w96;
		state.w96 = state.w179 | state.w96;
		state.w114 = state.w30 & (~state.w54);
		state.w96 = state.w114 ^ state.w96;
		state.w114 = state.w54 | state.w30;
		state.w114 = state.w30 ^ state.w114;
		state.w114 = state.w114 & (~state.w179);
		state.w114 = state.w100 ^ state.w114;
		state.w100 = state.w109 & (~state.w54);
		state.w100 = state.w109 ^ state.w100;
		state.w181 = state.w179 | state.w100;
		state.w181 = state.w176 ^ state.w181;
		state.w176 = state.w44 & (~state.w54);
		state.w176 = state.w30 ^ state.w176;
		state.w1 = state.w176 ^ state.w1;
		state.w50 = state.w1 ^ state.w50;
		state.w176 = state.w179 & state.w176;
		state.w176 = state.w113 ^ state.w176;
		state.w157 = state.w176 ^ state.w157;
		state.w157 = state.w157 & (~state.w49);
		// w44 is overwritten here after its last read as an input, in the step that computed w176.
		// It is then reused as scratch once more and ends as the complement of w54.
		state.w44 = state.w54 | state.w44;
		state.w44 = state.w76 ^ state.w44;
		state.w99 = state.w44 ^ state.w99;
		state.w44 = state.w54 | state.w76;
		state.w44 = state.w44 & (~state.w179);
		state.w44 = state.w18 ^ state.w44;
		state.w44 = state.w164 | state.w44;
		state.w44 = state.w114 ^ state.w44;
		state.w157 = state.w44 ^ state.w157;
		// The value is combined with w61 and then complemented, the same XNOR shape used for
		// several other fields in this method.
		state.w157 = state.w157 ^ state.w61;
		state.w157 = (~state.w157);
		state.w44 = (~state.w54);
		state.w114 = state.w76 & (~state.w54);
		state.w114 = state.w153 ^ state.w114;
		state.w153 = state.w179 | state.w114;
		state.w153 = state.w100 ^ state.w153;
		state.w153 = state.w153 & (~state.w164);
		state.w153 = state.w38 ^ state.w153;
		state.w114 = state.w114 & (~state.w179);
		state.w114 = state.w166 ^ state.w114;
		state.w114 = state.w114 & (~state.w164);
		state.w114 = state.w181 ^ state.w114;
		state.w181 = state.w109 & (~state.w54);
		state.w181 = state.w58 ^ state.w181;
		state.w162 = state.w181 ^ state.w162;
		state.w162 = state.w164 | state.w162;
		state.w162 = state.w96 ^ state.w162;
		state.w162 = state.w49 | state.w162;
		state.w162 = state.w153 ^ state.w162;
		state.w9 = state.w162 ^ state.w9;
		state.w179 = state.w181 & (~state.w179);
		state.w179 = state.w73 ^ state.w179;
		state.w173 = state.w179 ^ state.w173;
		state.w173 = state.w173 & (~state.w49);
		state.w173 = state.w114 ^ state.w173;
		// This is the second update of w121 in this method; the first was the XOR with w187.
		state.w121 = state.w173 ^ state.w121;
		state.w76 = state.w54 | state.w76;
		state.w76 = state.w109 ^ state.w76;
		state.w123 = state.w76 ^ state.w123;
		state.w123 = state.w123 & (~state.w164);
		state.w123 = state.w99 ^ state.w123;
		state.w123 = state.w49 | state.w123;
		state.w123 = state.w50 ^ state.w123;
		state.w129 = state.w123 ^ state.w129;
		// w129 was already XORed once near the top, and that intermediate value is what the masks
		// in that block used. This second XOR and the complement come after all of those reads.
		state.w129 = (~state.w129);
		state.w183 = state.w15 | state.w183;
		state.w183 = state.w183 & (~state.w31);
		state.w183 = state.w98 ^ state.w183;
		state.w13 = state.w183 ^ state.w13;
		// w32 absorbs w13. The steps below combine w32 with values built in the w24/w86 and w2
		// blocks before folding them into w37, w89, w83, w137, w41, w67, w84 and w101.
		state.w32 = state.w13 ^ state.w32;
		state.w193 = state.w32 | state.w193;
		state.w193 = state.w149 ^ state.w193;
		state.w37 = state.w193 ^ state.w37;
		state.w137 = state.w32 & (~state.w137);
		state.w137 = state.w6 ^ state.w137;
		state.w137 = state.w164 & (~state.w137);
		state.w152 = state.w32 & state.w152;
		state.w152 = state.w79 ^ state.w152;
		state.w152 = state.w152 & (~state.w164);
		state.w159 = state.w32 & state.w159;
		state.w159 = state.w164 | state.w159;
		state.w103 = state.w103 | state.w32;
		state.w103 = state.w169 ^ state.w103;
		state.w89 = state.w103 ^ state.w89;
		state.w86 = state.w32 & (~state.w86);
		state.w86 = state.w3 ^ state.w86;
		state.w152 = state.w86 ^ state.w152;
		state.w83 = state.w152 ^ state.w83;
		state.w83 = (~state.w83);
		state.w137 = state.w86 ^ state.w137;
		// w137 is XORed with w31 before the complement. w31 still holds its incoming value here
		// and is replaced only in the following block.
		state.w137 = state.w137 ^ state.w31;
		state.w137 = (~state.w137);
		state.w59 = state.w32 & state.w59;
		state.w59 = state.w185 ^ state.w59;
		state.w159 = state.w59 ^ state.w159;
		state.w41 = state.w159 ^ state.w41;
		state.w62 = state.w62 & (~state.w32);
		state.w62 = state.w189 ^ state.w62;
		state.w67 = state.w62 ^ state.w67;
		state.w16 = state.w32 & (~state.w16);
		state.w16 = state.w128 ^ state.w16;
		state.w164 = state.w16 & (~state.w164);
		state.w151 = state.w32 & (~state.w151);
		state.w151 = state.w80 ^ state.w151;
		state.w164 = state.w151 ^ state.w164;
		state.w84 = state.w164 ^ state.w84;
		state.w101 = state.w101 & (~state.w32);
		state.w101 = state.w71 ^ state.w101;
		state.w101 = state.w101 ^ state.w15;
		state.w101 = (~state.w101);
		// w171, w186 and w31 are recomputed from w61, w15, w136 and w46 to give the value that
		// reaches w140 through w91.
		state.w171 = state.w61 & state.w171;
		state.w171 = state.w186 ^ state.w171;
		state.w186 = state.w171 & (~state.w15);
		state.w186 = state.w136 ^ state.w186;
		state.w31 = state.w186 & (~state.w31);
		state.w171 = state.w15 | state.w171;
		state.w171 = state.w46 ^ state.w171;
		state.w31 = state.w171 ^ state.w31;
		state.w91 = state.w31 ^ state.w91;
		// w140 absorbs w91. The remaining steps form products of w140 with w122, w108, w93, w20,
		// w12, w158 and w4.
		state.w140 = state.w91 ^ state.w140;
		state.w91 = state.w108 & (~state.w140);
		state.w95 = state.w95 & (~state.w140);
		state.w95 = state.w20 ^ state.w95;
		state.w95 = state.w95 & state.w122;
		state.w31 = state.w93 & state.w140;
		state.w171 = state.w31 & (~state.w122);
		state.w171 = state.w108 & state.w171;
		state.w171 = state.w132 & (~state.w171);
		state.w46 = state.w28 & (~state.w140);
		state.w46 = state.w20 ^ state.w46;
		state.w15 = state.w122 | state.w140;
		state.w186 = state.w15 & (~state.w108);
		state.w15 = state.w15 | state.w108;
		state.w136 = state.w20 & (~state.w140);
		state.w136 = state.w69 ^ state.w136;
		state.w136 = state.w122 & (~state.w136);
		// w61 is reused as scratch here, after its final read as the updated input above.
		state.w61 = state.w12 & (~state.w140);
		state.w61 = state.w20 ^ state.w61;
		state.w61 = state.w122 | state.w61;
		state.w61 = state.w158 ^ state.w61;
		state.w61 = state.w4 & (~state.w61);
		state.w71 = state.w140 | state.w20;
		state.w71 = state.w158 ^ state.w71;
		state.w164 = state.w71 & (~state.w122);
		state.w164 = state.w46 ^ state.w164;
		state.w95 = state.w71 ^ state.w95;
		state.w61 = state.w95 ^ state.w61;
		state.w95 = state.w93 & (~state.w140);
		state.w71 = state.w95 & (~state.w122);
		state.w71 = state.w31 ^ state.w71;
		state.w91 = state.w71 ^ state.w91;
		state.w71 = state.w108 & state.w95;
		state.w46 = state.w95 & (~state.w122);
		state.w184 = state.w46 ^ state.w184;
		state.w184 = state.w132 & state.w184;
		state.w184 = state.w186 ^ state.w184;
		state.w184 = state.w184 & (~state.w64);
		// w95 ends as (w93 AND NOT w140) XOR w122 XOR w108.
		state.w95 = state.w95 ^ state.w122;
		state.w95 = state.w95 ^ state.w108;
		state.w186 = state.w140 | state.w158;
		state.w186 = state.w20 ^ state.w186;
		state.w46 = state.w140 | state.w20;
		state.w46 = state.w36 ^ state.w46;
		state.w46 = state.w46 & (~state.w122);
		state.w151 = state.w140 | state.w12;
		state.w151 = state.w20 ^ state.w151;
		state.w151 = state.w122 & (~state.w151);
		state.w151 = state.w158 ^ state.w151;
		state.w151 = state.w4 & state.w151;
		state.w80 = state.w140 & (~state.w122);
		state.w80 = state.w31 ^ state.w80;
		state.w36 = state.w36 & (~state.w140);
		state.w36 = state.w122 | state.w36;
		state.w36 = state.w186 ^ state.w36;
		state.w151 = state.w36 ^ state.w151;
		state.w158 = state.w140 | state.w158;
		state.w158 = state.w12 ^ state.w158;
		state.w46 = state.w158 ^ state.w46;
		state.w46 = state.w4 & state.w46;
		state.w46 = state.w164 ^ state.w46;
		// w124 is applied to the combined value twice, once by AND and once by OR, producing the
		// two results that are folded into w11 and w97.
		state.w164 = state.w46 & state.w124;
		state.w164 = state.w61 ^ state.w164;
		state.w11 = state.w164 ^ state.w11;
		state.w46 = state.w124 | state.w46;
		state.w46 = state.w61 ^ state.w46;
		state.w97 = state.w46 ^ state.w97;
		state.w136 = state.w158 ^ state.w136;
		state.w136 = state.w4 & (~state.w136);
		// w158 is overwritten only after its read in the step above that produced w136.
		state.w158 = state.w122 | state.w140;
		// After the call, every bit of w46 is the inverse of the matching bit of w140.
		state.w46 = (~state.w140);
	}
}
