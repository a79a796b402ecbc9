/*
 * Holds only mutable long fields, in three families: short letter names, w-numbered names and
 * slice-numbered names. A round that implements BlockTransform gets an instance through its
 * constructor, so a value one round leaves in a field is the value the next round sharing that
 * instance reads. The class has no methods, so nothing clears, checks or copies the fields. A new
 * instance starts with every field at 0, as Java does for long fields, and the class holds no
 * lock.
 */
package unnamed;

/**
 * The shared state that CipherRound, BitsliceRound, BitsliceRound2 and BitslicedRound rewrite in
 * place. Each field is a word of 64 independent bit lanes; a round reads and writes the fields of
 * the instance its caller hands to the round's constructor.
 */
final class CipherState {

	/**
	 * Names are case-sensitive and are used as they stand, so a and A, b and B, c and C are
	 * separate fields.
	 */
	long A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P;
	long Q, R, S, T, U, V, W, X, Y, Z, a, aA, aB, aC, aD, aE;
	long aF, aH, aI, aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV;
	long aW, aX, aY, aZ, aa, ab, ac, ad, ae, af, ag, ah, ai, aj, ak, al;
	long am, an, ao, ap, aq, ar, as, at, au, av, aw, ax, ay, az, b, bA;
	long bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ;
	long bR, bS, bT, bU, bV, bW, bX, bY, bZ, ba, bb, bc, bd, be, bf, bg;
	long bh, bi, bj, bk, bl, bm, bn, bo, bp, bq, br, bs, bt, bu, bv, bw;
	long bx, by, bz, c, cA, cB, cC, cD, cE, cF, cG, ca, cb, cc, cd, ce;
	long cf, cg, ch, ci, cj, ck, cl, cm, cn, co, cp, cq, cr, cs, ct, cu;
	long cv, cw, cx, cy, cz, d, e, f, g, h, i, j, k, l, m, n;
	long o, p, q, r, s, t, u, v, w, x, y, z;

	/**
	 * The numbering skips values: there is no w5, w53, w82, w117, w160, w167, w174 or w178, so
	 * code cannot assume every number up to w194 exists.
	 */
	long w0, w1, w2, w3, w4, w6, w7, w8, w9, w10, w11, w12;
	long w13, w14, w15, w16, w17, w18, w19, w20, w21, w22, w23, w24;
	long w25, w26, w27, w28, w29, w30, w31, w32, w33, w34, w35, w36;
	long w37, w38, w39, w40, w41, w42, w43, w44, w45, w46, w47, w48;
	long w49, w50, w51, w52, w54, w55, w56, w57, w58, w59, w60, w61;
	long w62, w63, w64, w65, w66, w67, w68, w69, w70, w71, w72, w73;
	long w74, w75, w76, w77, w78, w79, w80, w81, w83, w84, w85, w86;
	long w87, w88, w89, w90, w91, w92, w93, w94, w95, w96, w97, w98;
	long w99, w100, w101, w102, w103, w104, w105, w106, w107, w108, w109, w110;
	long w111, w112, w113, w114, w115, w116, w118, w119, w120, w121, w122, w123;
	long w124, w125, w126, w127, w128, w129, w130, w131, w132, w133, w134, w135;
	long w136, w137, w138, w139, w140, w141, w142, w143, w144, w145, w146, w147;
	long w148, w149, w150, w151, w152, w153, w154, w155, w156, w157, w158, w159;
	long w161, w162, w163, w164, w165, w166, w168, w169, w170, w171, w172, w173;
	long w175, w176, w177, w179, w180, w181, w182, w183, w184, w185, w186, w187;
	long w188, w189, w190, w191, w192, w193, w194;

	/**
	 * This family skips slice7, slice15, slice19, slice48 and slice57; every number from slice58
	 * to slice164 is declared.
	 */
	long slice0, slice1, slice2, slice3, slice4, slice5, slice6, slice8, slice9, slice10;
	long slice11, slice12, slice13, slice14, slice16, slice17, slice18, slice20, slice21, slice22;
	long slice23, slice24, slice25, slice26, slice27, slice28, slice29, slice30, slice31, slice32;
	long slice33, slice34, slice35, slice36, slice37, slice38, slice39, slice40, slice41, slice42;
	long slice43, slice44, slice45, slice46, slice47, slice49, slice50, slice51, slice52, slice53;
	long slice54, slice55, slice56, slice58, slice59, slice60, slice61, slice62, slice63, slice64;
	long slice65, slice66, slice67, slice68, slice69, slice70, slice71, slice72, slice73, slice74;
	long slice75, slice76, slice77, slice78, slice79, slice80, slice81, slice82, slice83, slice84;
	long slice85, slice86, slice87, slice88, slice89, slice90, slice91, slice92, slice93, slice94;
	long slice95, slice96, slice97, slice98, slice99, slice100, slice101, slice102, slice103, slice104;
	long slice105, slice106, slice107, slice108, slice109, slice110, slice111, slice112, slice113, slice114;
	long slice115, slice116, slice117, slice118, slice119, slice120, slice121, slice122, slice123, slice124;
	long slice125, slice126, slice127, slice128, slice129, slice130, slice131, slice132, slice133, slice134;
	long slice135, slice136, slice137, slice138, slice139, slice140, slice141, slice142, slice143, slice144;
	long slice145, slice146, slice147, slice148, slice149, slice150, slice151, slice152, slice153, slice154;
	long slice155, slice156, slice157, slice158, slice159, slice160, slice161, slice162, slice163, slice164;

}
