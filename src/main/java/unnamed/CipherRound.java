/*
 * Updates a shared CipherState in place by running one long, fixed sequence of bitwise AND, OR,
 * XOR and NOT steps over its fields, with no loops, branches, shifts or arithmetic. Because only
 * bitwise operators occur, each bit of each field is computed only from the same bit position of
 * other fields, so every bit position is an independent copy of the same computation. Many fields
 * act as scratch: they are overwritten with an intermediate value and read back a few steps later,
 * so the order of the statements is part of the result. Other fields are folded into with ^=, |=
 * or &= before any assignment, so whatever the engine held on entry flows into the new state. The
 * constructor only stores the engine; each later processBlock call advances that same object.
 */
package unnamed;

/**
 * Holds nothing but the engine reference; all of the work happens in processBlock, which reads and
 * rewrites that object's fields in place.
 */
final class CipherRound
  implements BlockTransform
{
  /**
   * The round keeps no copy of the state: each call changes the CipherState passed to the
   * constructor. Any other holder of that object sees the changes as soon as processBlock returns.
   */
  private CipherState engine;

  /**
   * The engine is stored as given and is not checked here. A null engine makes the first field
   * access in processBlock throw a NullPointerException.
   */
  CipherRound(CipherState engine)
  {
    this.engine = engine;
  }

  /**
   * Produces its effect entirely through the engine's fields and returns nothing. Two calls in a
   * row give different results whenever any field XORed into itself (T, R, br, j and others below)
   * is nonzero, because each call starts from what the previous one left.
   */
  @Override
  public final void processBlock(byte[] input, byte[] output)
  {
    // a & ~b keeps the bits of a that are clear in b. For example, a = 0b1100 and b = 0b1010 give
    // 0b0100.
    this.engine.ap &= ~this.engine.I;
    // ap is combined with its own entry value and four other entry values before it is ever
    // assigned, so the value of ap left over from the previous call affects this round.
    this.engine.ap ^= this.engine.bJ;
    this.engine.ap |= this.engine.bb;
    this.engine.ap ^= this.engine.ar;
    // am and then T absorb ap by XOR, so T's new value is its entry value XOR this chain. T is
    // read again much later, for aA, aR, bg, bN and bP, so this update must come before those
    // reads.
    this.engine.am ^= this.engine.ap;
    this.engine.T ^= this.engine.am;
    this.engine.bk |= this.engine.c;
    this.engine.bk ^= this.engine.aQ;
    this.engine.bk |= this.engine.I;
    this.engine.bk ^= this.engine.bW;
    this.engine.aS ^= this.engine.bk;
    this.engine.aS &= this.engine.k;
    this.engine.aS ^= this.engine.bL;
    // R changes here only by XOR with aS. Later steps read R to mask cf, bA and ay and to finish
    // H, so they all see this updated value.
    this.engine.R ^= this.engine.aS;
    this.engine.aA ^= this.engine.bm;
    this.engine.E ^= this.engine.aA;
    // aA's old value has just been used to update E, so it can be reused as scratch. From here it
    // holds E & a, built from the E that was updated one step earlier.
    this.engine.aA = (this.engine.E & this.engine.a);
    this.engine.bm = (this.engine.ak & ~this.engine.aA);
    // aS and bL get the same value ak & aA; bL is narrowed by ac on the next step while aS keeps
    // it until s is XORed in further down.
    this.engine.aS = (this.engine.ak & this.engine.aA);
    this.engine.bL = (this.engine.ak & this.engine.aA);
    this.engine.bL = (this.engine.ac & ~this.engine.bL);
    this.engine.bk = (this.engine.ac & this.engine.aA);

    // Since aA is E & a, this gives a & ~(E & a), which is a & ~E. For example, a = 1 and E = 0
    // give 1, and a = 1 and E = 1 give 0.
    this.engine.bW = (this.engine.a & ~this.engine.aA);

    // aQ, am, ap and finally bW itself all start from ak & ~bW. The first three must be computed
    // before bW is overwritten with that same expression a few steps down, because each reads the
    // bW set just above.
    this.engine.aQ = (this.engine.ak & ~this.engine.bW);
    this.engine.am = (this.engine.ak & ~this.engine.bW);
    this.engine.am ^= this.engine.E;
    this.engine.ap = (this.engine.ak & ~this.engine.bW);
    this.engine.ap ^= this.engine.aA;
    this.engine.ap |= this.engine.ac;
    this.engine.bW = (this.engine.ak & ~this.engine.bW);
    // This ar is only an intermediate for bJ: it is folded into bJ at the end of the next group
    // and then rebuilt from ce and ah.
    this.engine.ar = (this.engine.E | this.engine.ce);
    this.engine.ar ^= this.engine.ch;
    this.engine.ar ^= this.engine.M;

    // bJ becomes ((be & ~E & M) ^ ch) with the bits of g cleared, then XOR ar. The &= ~g step
    // zeroes every bit position where g is set before ar is added back in.
    this.engine.bJ = (this.engine.be & ~this.engine.E);
    this.engine.bJ &= this.engine.M;
    this.engine.bJ ^= this.engine.ch;
    this.engine.bJ &= ~this.engine.g;
    this.engine.bJ ^= this.engine.ar;

    // ar has already been folded into bJ, so it is rewritten here from ce, E, ah and M for use
    // much later, when bk and the rest of the E, ai and be chain are XORed into it.
    this.engine.ar = (this.engine.ce & ~this.engine.E);
    this.engine.ar ^= this.engine.ah;
    this.engine.ar &= this.engine.M;

    this.engine.aT = (this.engine.E | this.engine.a);

    this.engine.aJ = (this.engine.ak & ~this.engine.aT);
    // (ak & ~aT) ^ aT equals ak | aT: where aT is 1 the result is 0 ^ 1 = 1, and where aT is 0 it
    // is ak. With aT = E | a, the next step gives aJ = ac & ~(ak | E | a), which is 1 only where
    // ac is set and ak, E and a are all clear.
    this.engine.aJ ^= this.engine.aT;
    this.engine.aJ = (this.engine.ac & ~this.engine.aJ);

    this.engine.bh = (this.engine.ak & this.engine.aT);
    this.engine.bh ^= this.engine.E;

    this.engine.bk ^= this.engine.bh;
    this.engine.bk |= this.engine.M;

    // bh is narrowed by ac only after bk has taken the wider value; swapping these two steps would
    // give bk the narrowed bh.
    this.engine.bh &= this.engine.ac;

    this.engine.cg = (this.engine.aT | this.engine.ac);
    // This is the last read of aT as E | a, here and in cg just above. aT is then reused to hold
    // bm ^ ac.
    this.engine.bm ^= this.engine.aT;

    this.engine.aT = (this.engine.bm ^ this.engine.ac);

    // s is scratch reused many times. Its E & ~a value feeds bW, bA, aS and bm, and it must be
    // read there before s is reassigned to ak & s.
    this.engine.s = (this.engine.E & ~this.engine.a);
    this.engine.bW ^= this.engine.s;
    this.engine.bW &= ~this.engine.ac;
    this.engine.bW ^= this.engine.bX;

    this.engine.bA = (this.engine.s ^ this.engine.ak);
    this.engine.bh ^= this.engine.bA;

    this.engine.bA = (this.engine.s & ~this.engine.ac);
    this.engine.bA ^= this.engine.bm;
    this.engine.bA |= this.engine.M;

    this.engine.aS ^= this.engine.s;

    this.engine.bm = (this.engine.ak & this.engine.s);
    this.engine.bm ^= this.engine.aA;
    this.engine.bm = (this.engine.ac & ~this.engine.bm);
    this.engine.bm ^= this.engine.aS;
    this.engine.bm &= ~this.engine.M;
    this.engine.bm ^= this.engine.aT;

    this.engine.s = (this.engine.ak & this.engine.s);

    // aT now takes a third meaning, E ^ a, used for s, aS and aV. The E & a, a & ~E, E & ~a, E | a
    // and E ^ a combinations each appear as separate fields.
    this.engine.aT = (this.engine.E ^ this.engine.a);
    this.engine.s ^= this.engine.aT;
    this.engine.ap ^= this.engine.s;
    this.engine.ap &= ~this.engine.M;

    this.engine.aS = (this.engine.ak & this.engine.aT);
    this.engine.aS ^= this.engine.aA;
    this.engine.aV = (this.engine.ak & ~this.engine.aT);
    this.engine.aV ^= this.engine.aA;

    this.engine.aA = (this.engine.ai & ~this.engine.E);
    // (ai & ~E) ^ ai equals ai & E. For example, ai = 1 and E = 1 give 0 ^ 1 = 1, while ai = 1 and
    // E = 0 give 1 ^ 1 = 0.
    this.engine.aA ^= this.engine.ai;
    this.engine.aA &= this.engine.M;
    this.engine.aA ^= this.engine.E;
    this.engine.aA &= ~this.engine.g;
    this.engine.aA ^= this.engine.E;
    // The chain keeps E and g in play and ends by clearing the bits of aA wherever o is 1, so aA
    // is set only where o is clear.
    this.engine.aA = (this.engine.o & ~this.engine.aA);

    this.engine.bR = (this.engine.a & ~this.engine.E);

    this.engine.bO = (this.engine.ak & this.engine.bR);
    this.engine.ao = (this.engine.ac & ~this.engine.bO);
    this.engine.ao ^= this.engine.am;
    this.engine.ao |= this.engine.M;
    this.engine.ao ^= this.engine.bh;

    // bO is narrowed from ak & bR to ac & ak & bR only after ao has used the wider form, then
    // XORed with aV.
    this.engine.bO = (this.engine.ac & this.engine.bO);
    this.engine.bO ^= this.engine.aV;

    this.engine.aV = (this.engine.ak & this.engine.bR);
    this.engine.aV ^= this.engine.aT;

    this.engine.bL ^= this.engine.aV;
    this.engine.bL |= this.engine.M;

    this.engine.aV = (this.engine.ak & this.engine.bR);
    // (ak & bR) ^ bR equals bR & ~ak, and with bR = a & ~E this is a & ~E & ~ak.
    this.engine.aV ^= this.engine.bR;
    this.engine.aV = (this.engine.ac & this.engine.aV);
    this.engine.aV ^= this.engine.s;

    this.engine.bA ^= this.engine.aV;
    this.engine.bA &= this.engine.U;
    this.engine.bA ^= this.engine.ao;

    // br keeps its entry value XOR bA. cf, ay and bA read the new br right after this update, so
    // the update must come first.
    this.engine.br ^= this.engine.bA;

    this.engine.cf |= this.engine.br;

    this.engine.ay &= ~this.engine.br;

    this.engine.bA = (this.engine.br | this.engine.cb);

    this.engine.ao = (this.engine.ac & this.engine.bR);
    this.engine.ao ^= this.engine.bX;
    this.engine.ao &= ~this.engine.M;
    this.engine.ao ^= this.engine.bO;
    this.engine.ao = (this.engine.U & ~this.engine.ao);
    this.engine.ao ^= this.engine.bm;

    // j is updated by XOR with ao, and ao is immediately reused to hold j & bE, so all the j-based
    // values below see the new j.
    this.engine.j ^= this.engine.ao;

    this.engine.ao = (this.engine.j & this.engine.bE);

    this.engine.bm = (this.engine.ao & ~this.engine.bl);

    this.engine.bO = (this.engine.ao & ~this.engine.bl);

    this.engine.bH ^= this.engine.ao;

    this.engine.ao = (this.engine.j & ~this.engine.bE);

    this.engine.bX = (this.engine.ao & ~this.engine.bl);
    // (ao & ~bl) ^ ao equals ao & bl. With ao = j & ~bE, bX becomes j & ~bE & bl.
    this.engine.bX ^= this.engine.ao;

    this.engine.aV = (this.engine.ao ^ this.engine.bl);

    this.engine.s = (this.engine.aL & ~this.engine.aV);

    this.engine.aT = (this.engine.aL & this.engine.aV);
    this.engine.aT ^= this.engine.bH;

    this.engine.ao &= this.engine.aL;
    this.engine.ao ^= this.engine.bX;

    this.engine.bX = (this.engine.bE ^ this.engine.j);

    this.engine.bH = (this.engine.bX & ~this.engine.aL);

    this.engine.bV ^= this.engine.bX;
    this.engine.bh = (this.engine.aL & this.engine.bV);

    this.engine.am = (this.engine.aL & ~this.engine.bV);
    this.engine.am ^= this.engine.j;

    this.engine.aw = (this.engine.bE | this.engine.j);

    // (bE | j) & ~j reduces to bE & ~j: it is 1 only where bE is set and j is clear.
    this.engine.bu = (this.engine.aw & ~this.engine.j);

    this.engine.bN = (this.engine.aL | this.engine.bu);
    this.engine.bN ^= this.engine.aV;

    this.engine.ci ^= this.engine.bu;
    // bu and ci both take ci & aL, and both must read ci after the XOR just above; ci is rewritten
    // again a few steps later when bm is folded in.
    this.engine.bu = (this.engine.ci & this.engine.aL);
    this.engine.bu ^= this.engine.j;

    this.engine.ci = (this.engine.ci & this.engine.aL);

    this.engine.bm ^= this.engine.aw;
    this.engine.ci ^= this.engine.bm;

    this.engine.aI ^= this.engine.aw;
    this.engine.aI &= ~this.engine.aL;

    this.engine.bm = (this.engine.j & ~this.engine.bl);

    this.engine.bm ^= this.engine.bE;
    this.engine.bm &= ~this.engine.aL;
    this.engine.bm ^= this.engine.bV;

    // bV gets bE & ~j, the value bu held before bu was rewritten from ci.
    this.engine.bV = (this.engine.bE & ~this.engine.j);

    this.engine.bO ^= this.engine.bV;
    this.engine.s ^= this.engine.bO;

    this.engine.bO = (this.engine.bV & ~this.engine.bl);
    this.engine.bO ^= this.engine.aw;
    this.engine.bh ^= this.engine.bO;
    this.engine.bH ^= this.engine.bO;

    this.engine.bV = (this.engine.bV & ~this.engine.bl);
    // Dropping the bl bits and then XORing in j makes bV equal j where bE & ~j is clear. Its entry
    // value was already consumed by bX above.
    this.engine.bV ^= this.engine.j;

    this.engine.cc ^= this.engine.bV;

    this.engine.bV = (this.engine.j ^ this.engine.bl);
    this.engine.bV = (this.engine.aL | this.engine.bV);
    this.engine.bV ^= this.engine.bX;

    this.engine.aQ ^= this.engine.bR;
    this.engine.aQ = (this.engine.ac & this.engine.aQ);
    this.engine.aQ ^= this.engine.aS;

    this.engine.ap ^= this.engine.aQ;

    this.engine.aQ = (this.engine.bw ^ this.engine.E);
    this.engine.aQ &= ~this.engine.M;
    // aQ starts from bw ^ E, keeps only the bits where M is clear, XORs bw back in and ORs in g,
    // so every bit set in g is set in the result.
    this.engine.aQ ^= this.engine.bw;
    this.engine.aQ |= this.engine.g;

    this.engine.bw = (this.engine.ai & ~this.engine.E);
    this.engine.an ^= this.engine.bw;
    this.engine.an |= this.engine.g;

    this.engine.aS = (this.engine.bw & this.engine.M);
    this.engine.aS ^= this.engine.ch;
    this.engine.aS |= this.engine.g;
    this.engine.aS ^= this.engine.bw;
    this.engine.aS = (this.engine.o & this.engine.aS);
    this.engine.aS ^= this.engine.bJ;

    // H is not assigned until the block after m is updated, so this read and the later one feeding
    // z both see the value H had on entry.
    this.engine.aS ^= this.engine.H;
    this.engine.ci &= ~this.engine.aS;

    this.engine.ci ^= this.engine.bH;
    // bH = aS & ~P feeds bJ and n before bH is rebuilt as P | aS.
    this.engine.bH = (this.engine.aS & ~this.engine.P);
    this.engine.bJ = (this.engine.af & this.engine.bH);
    this.engine.bH ^= this.engine.af;

    this.engine.n ^= this.engine.bH;
    this.engine.cc |= this.engine.aS;

    this.engine.bH = (this.engine.P | this.engine.aS);
    this.engine.bw = (this.engine.af & ~this.engine.bH);
    this.engine.bw ^= this.engine.aS;
    this.engine.bw &= this.engine.d;

    this.engine.ch = (this.engine.af & this.engine.bH);

    this.engine.bR = (this.engine.af & ~this.engine.bH);
    this.engine.bX = (this.engine.d & ~this.engine.bR);
    this.engine.bX ^= this.engine.by;

    this.engine.by = (this.engine.bH & ~this.engine.aS);
    this.engine.bO = (this.engine.bH ^ this.engine.af);
    this.engine.aw = (this.engine.d | this.engine.bO);

    // bB on the right is still its entry value; it is replaced by aS & P only after bw has
    // absorbed this result.
    this.engine.bB = (this.engine.bH ^ this.engine.bB);

    this.engine.bw ^= this.engine.bB;
    this.engine.bB = (this.engine.aS & this.engine.P);
    this.engine.aV = (this.engine.d | this.engine.bB);

    this.engine.aW = (this.engine.bB ^ this.engine.af);
    this.engine.aW ^= this.engine.d;

    this.engine.bI = (this.engine.aS & ~this.engine.bB);
    this.engine.bJ ^= this.engine.bI;
    this.engine.au = (this.engine.bI ^ this.engine.au);
    this.engine.au |= this.engine.d;
    this.engine.au ^= this.engine.af;

    this.engine.bU ^= this.engine.bI;
    this.engine.bI = (this.engine.d & ~this.engine.bU);

    // bc = P ^ aS is read by ch, bZ and bU before bc itself is narrowed to af & ~bc, so those
    // three reads must come first.
    this.engine.bc = (this.engine.P ^ this.engine.aS);
    this.engine.ch ^= this.engine.bc;
    this.engine.ch |= this.engine.d;

    this.engine.bZ = (this.engine.af & this.engine.bc);
    this.engine.bZ ^= this.engine.bB;
    this.engine.bZ &= ~this.engine.d;
    this.engine.bZ ^= this.engine.bU;

    this.engine.bU = (this.engine.af & this.engine.bc);
    this.engine.bU ^= this.engine.by;
    this.engine.bU = (this.engine.d & ~this.engine.bU);

    this.engine.bc = (this.engine.af & ~this.engine.bc);
    this.engine.bc ^= this.engine.bH;
    this.engine.bc |= this.engine.d;
    this.engine.bc ^= this.engine.bR;

    // aB absorbs aS and then feeds both ch and bx by XOR, so both get aB's entry value XOR aS.
    this.engine.aB ^= this.engine.aS;
    this.engine.ch ^= this.engine.aB;

    this.engine.bx ^= this.engine.aB;

    this.engine.bu |= this.engine.aS;
    this.engine.bu ^= this.engine.ao;

    this.engine.ao = (this.engine.d & ~this.engine.aS);
    this.engine.ao ^= this.engine.bJ;

    this.engine.s &= ~this.engine.aS;
    this.engine.s ^= this.engine.aT;

    this.engine.am &= ~this.engine.aS;
    this.engine.am ^= this.engine.bV;

    this.engine.bV = (this.engine.af & ~this.engine.aS);
    // (af & ~aS) ^ aS equals af | aS. bU takes that value by XOR before bV is widened with d.
    this.engine.bV ^= this.engine.aS;
    this.engine.bU ^= this.engine.bV;
    this.engine.bV |= this.engine.d;

    this.engine.bh &= ~this.engine.aS;
    this.engine.bh ^= this.engine.bm;

    this.engine.aI |= this.engine.aS;
    this.engine.aI ^= this.engine.bN;

    this.engine.bN = (this.engine.ax & ~this.engine.E);
    this.engine.bN ^= this.engine.ah;
    // ah gets (bN & M), read from the bN just built, before bN is rebuilt from be, E and ce.
    this.engine.ah = (this.engine.bN & this.engine.M);

    this.engine.at ^= this.engine.bN;

    this.engine.bN = (this.engine.be & ~this.engine.E);
    this.engine.bN ^= this.engine.ce;

    this.engine.ah ^= this.engine.bN;
    this.engine.ah |= this.engine.g;

    this.engine.ax &= ~this.engine.E;
    this.engine.ax ^= this.engine.be;
    this.engine.ax &= this.engine.M;

    // ce is recomputed as E ^ ak and spread into both cg and aJ, which then feed bL and bk.
    this.engine.ce = (this.engine.E ^ this.engine.ak);
    this.engine.cg ^= this.engine.ce;
    this.engine.bL ^= this.engine.cg;

    this.engine.aJ ^= this.engine.ce;
    this.engine.bk ^= this.engine.aJ;

    this.engine.bk = (this.engine.U & ~this.engine.bk);
    this.engine.bk ^= this.engine.ap;

    // l changes only by XOR with this final bk, which combines aJ, U and ap.
    this.engine.l ^= this.engine.bk;

    this.engine.bk = (this.engine.E | this.engine.ai);
    this.engine.bk ^= this.engine.aO;

    this.engine.ar ^= this.engine.bk;
    this.engine.ax ^= this.engine.bk;
    this.engine.ah ^= this.engine.ax;

    this.engine.ax = (this.engine.E | this.engine.ai);
    this.engine.ax ^= this.engine.w;
    this.engine.ax &= ~this.engine.M;
    this.engine.ax |= this.engine.g;
    this.engine.ax ^= this.engine.ar;
    // This ax is used only after be is XORed into it, just before ad is updated.
    this.engine.ax = (this.engine.o & ~this.engine.ax);

    this.engine.ar = (this.engine.E | this.engine.be);
    this.engine.ar &= this.engine.M;
    this.engine.ar ^= this.engine.bN;

    this.engine.aQ ^= this.engine.ar;

    this.engine.aA ^= this.engine.aQ;

    this.engine.D ^= this.engine.aA;
    // D is updated by XOR first, then aA is rewritten as T ^ D from the new D.
    this.engine.aA = (this.engine.T ^ this.engine.D);

    this.engine.aR |= this.engine.D;
    this.engine.aR ^= this.engine.av;
    // av must read aR before aR is overwritten with br & ~aR. The pair splits aR into the part
    // outside br and the part of br outside aR.
    this.engine.av = (this.engine.aR & ~this.engine.br);
    this.engine.aR = (this.engine.br & ~this.engine.aR);

    this.engine.bj &= ~this.engine.D;
    this.engine.bj ^= this.engine.bg;
    this.engine.av ^= this.engine.bj;

    this.engine.I ^= this.engine.av;
    this.engine.aR ^= this.engine.bj;
    this.engine.bT ^= this.engine.aR;

    this.engine.bP &= ~this.engine.D;
    this.engine.bP ^= this.engine.aH;
    // aH is taken from bP before bP is rewritten with br & ~bP, the same split as for aR and av
    // above.
    this.engine.aH = (this.engine.bP & ~this.engine.br);
    this.engine.bP = (this.engine.br & ~this.engine.bP);

    this.engine.aR = (this.engine.T & ~this.engine.D);

    this.engine.bj = (this.engine.aR & ~this.engine.L);
    this.engine.av = (this.engine.aR & ~this.engine.L);

    this.engine.bg = (this.engine.T & this.engine.D);

    this.engine.aQ = (this.engine.D & ~this.engine.bg);
    this.engine.ar = (this.engine.L | this.engine.aQ);

    // (D | T) & ~D reduces to T & ~D. For example, D = 0 and T = 1 give 1, and D = 1 gives 0
    // whatever T is. aQ just above is the mirror value D & ~T.
    this.engine.bN = (this.engine.D | this.engine.T);
    this.engine.bN &= ~this.engine.D;

    this.engine.bd |= this.engine.D;
    this.engine.bd ^= this.engine.bq;
    this.engine.aH ^= this.engine.bd;
    // ak was read by many earlier steps; applying this XOR any sooner would change all of them.
    this.engine.ak ^= this.engine.aH;

    this.engine.bP ^= this.engine.bd;
    this.engine.aa ^= this.engine.bP;

    this.engine.bP = (this.engine.D & ~this.engine.T);

    this.engine.bs ^= this.engine.E;
    this.engine.aq ^= this.engine.bs;
    this.engine.aq &= ~this.engine.M;
    this.engine.aq ^= this.engine.bW;
    this.engine.aq = (this.engine.U & this.engine.aq);
    this.engine.aq ^= this.engine.bL;

    // aj is updated here and then combined with p, x and F in almost every form below, so all of
    // those see the new aj.
    this.engine.aj ^= this.engine.aq;

    this.engine.aq = (this.engine.F | this.engine.aj);
    this.engine.bL = (this.engine.p & ~this.engine.aj);
    this.engine.bW = (this.engine.p & ~this.engine.aj);

    this.engine.bs = (this.engine.p & this.engine.aj);
    // bs becomes F & ~(p & aj): 1 where F is set unless both p and aj are.
    this.engine.bs = (this.engine.F & ~this.engine.bs);

    this.engine.bD ^= this.engine.aj;

    this.engine.bd = (this.engine.aj & ~this.engine.x);

    this.engine.aH = (this.engine.p & this.engine.bd);

    this.engine.bq = (this.engine.aj & ~this.engine.bd);

    this.engine.bk = (this.engine.F & ~this.engine.bq);

    this.engine.aO = (this.engine.p & ~this.engine.bd);
    this.engine.aO ^= this.engine.bd;

    this.engine.ap = (this.engine.aj & this.engine.x);

    this.engine.aJ = (this.engine.ap ^ this.engine.p);
    this.engine.aq ^= this.engine.aJ;
    this.engine.aJ &= this.engine.F;

    this.engine.ce = (this.engine.p & this.engine.aj);
    this.engine.cg = (this.engine.p & ~this.engine.aj);
    this.engine.cg &= this.engine.F;
    // bK is read here before its first assignment in this method, so its entry value affects cg;
    // bK is rewritten only afterwards.
    this.engine.cg ^= this.engine.bK;
    this.engine.cg = (this.engine.h & ~this.engine.cg);

    this.engine.bK = (this.engine.p & ~this.engine.aj);
    this.engine.bK ^= this.engine.bd;

    this.engine.bd = (this.engine.p & this.engine.aj);
    this.engine.bd ^= this.engine.ap;

    this.engine.bm = (this.engine.bd & this.engine.F);
    this.engine.aT = (this.engine.bd & ~this.engine.F);
    // (bd & ~F) ^ bd equals bd & F, the same value placed in bm just above. It is then masked by h
    // and ORed with N.
    this.engine.aT ^= this.engine.bd;
    this.engine.aT = (this.engine.h & this.engine.aT);
    this.engine.aT = (this.engine.N | this.engine.aT);

    this.engine.bd = (this.engine.p & this.engine.aj);

    this.engine.bJ = (this.engine.p & ~this.engine.aj);
    this.engine.bJ ^= this.engine.ap;
    this.engine.bJ &= this.engine.F;
    this.engine.bJ ^= this.engine.bD;
    this.engine.bJ = (this.engine.h & this.engine.bJ);

    // bD is reused: its earlier value was consumed by bJ, and now it holds x ^ aj.
    this.engine.bD = (this.engine.x ^ this.engine.aj);
    this.engine.bd ^= this.engine.bD;
    this.engine.bd &= ~this.engine.F;
    this.engine.bd ^= this.engine.bK;

    this.engine.ap = (this.engine.p & ~this.engine.bD);
    this.engine.ap &= this.engine.F;

    this.engine.bL ^= this.engine.bD;
    this.engine.bm ^= this.engine.bL;
    this.engine.bm = (this.engine.h & this.engine.bm);
    this.engine.bm ^= this.engine.aq;

    this.engine.aJ ^= this.engine.bD;
    this.engine.bG ^= this.engine.aJ;

    this.engine.aJ = (this.engine.aj & ~this.engine.bg);

    this.engine.bD = (this.engine.x & ~this.engine.aj);

    this.engine.aq = (this.engine.F & ~this.engine.bD);
    this.engine.aq ^= this.engine.bK;
    this.engine.aq = (this.engine.h & this.engine.aq);

    this.engine.bW ^= this.engine.bD;

    this.engine.bK = (this.engine.F & ~this.engine.bW);
    this.engine.bK ^= this.engine.bq;

    this.engine.aq ^= this.engine.bK;
    this.engine.aq &= ~this.engine.N;
    this.engine.aq ^= this.engine.bm;

    // Y takes the final aq by XOR, and Y is read heavily later when e and A are combined.
    this.engine.Y ^= this.engine.aq;

    this.engine.bW = (this.engine.F & ~this.engine.bW);
    this.engine.bW ^= this.engine.aO;

    this.engine.cg ^= this.engine.bW;

    this.engine.bW = (this.engine.bD | this.engine.aj);

    this.engine.ce ^= this.engine.bW;

    this.engine.bs ^= this.engine.ce;
    this.engine.bs = (this.engine.h & this.engine.bs);
    this.engine.bs ^= this.engine.bk;
    this.engine.bs |= this.engine.N;
    this.engine.bs ^= this.engine.bG;
    // bs has C XORed into it only at the end, so C's entry value reaches bs but nothing else in
    // this group.
    this.engine.bs ^= this.engine.C;

    this.engine.aH ^= this.engine.bW;

    this.engine.ap ^= this.engine.aH;

    this.engine.bJ ^= this.engine.ap;
    this.engine.bJ &= ~this.engine.N;
    this.engine.bJ ^= this.engine.cg;

    this.engine.ac ^= this.engine.bJ;

    this.engine.bJ = (this.engine.p & this.engine.bD);
    this.engine.bJ ^= this.engine.bD;
    this.engine.bJ = (this.engine.h & ~this.engine.bJ);
    this.engine.bJ ^= this.engine.bd;

    this.engine.aT ^= this.engine.bJ;

    this.engine.G ^= this.engine.aT;

    this.engine.be = (this.engine.be & ~this.engine.E);
    this.engine.be ^= this.engine.ai;
    this.engine.be &= this.engine.M;
    this.engine.be |= this.engine.g;
    this.engine.be ^= this.engine.at;

    this.engine.ax ^= this.engine.be;
    // ad is updated first, then W loses the bits of the new ad and aN becomes ad & ~aN from aN's
    // entry value.
    this.engine.ad ^= this.engine.ax;
    this.engine.W &= ~this.engine.ad;
    this.engine.aN = (this.engine.ad & ~this.engine.aN);

    this.engine.ax = (this.engine.E | this.engine.ai);
    this.engine.ax = (this.engine.M & ~this.engine.ax);

    this.engine.an ^= this.engine.ax;
    this.engine.an &= this.engine.o;
    this.engine.an ^= this.engine.ah;

    // Z absorbs an, and bM absorbs Z right away, so bM's new value includes the updated Z.
    this.engine.Z ^= this.engine.an;

    this.engine.bM ^= this.engine.Z;

    this.engine.an = (this.engine.f | this.engine.Z);
    this.engine.ah = (this.engine.B | this.engine.an);
    this.engine.ah |= this.engine.br;

    this.engine.an |= this.engine.B;

    this.engine.ax = (this.engine.Z & ~this.engine.f);
    this.engine.be = (this.engine.ax & ~this.engine.B);

    this.engine.at = (this.engine.ax & ~this.engine.br);

    this.engine.aT = (this.engine.ax ^ this.engine.B);
    this.engine.aT ^= this.engine.br;

    // With ax = Z & ~f, Z & ~ax reduces to Z & f.
    this.engine.bJ = (this.engine.Z & ~this.engine.ax);

    this.engine.bd = (this.engine.br | this.engine.bJ);
    // bd becomes Z ^ (br | bJ), where bJ is Z & f.
    this.engine.bd = (this.engine.Z ^ this.engine.bd);

    this.engine.bD = (this.engine.bJ ^ this.engine.B);
    this.engine.bD &= ~this.engine.br;
    this.engine.bD ^= this.engine.cb;

    this.engine.an ^= this.engine.bJ;
    this.engine.an &= ~this.engine.br;
    this.engine.an = (this.engine.Z ^ this.engine.an);

    this.engine.bJ = (this.engine.ax & ~this.engine.B);

    this.engine.cb = (this.engine.B | this.engine.ax);
    this.engine.ay ^= this.engine.cb;

    // cb first feeds ay as B | ax and is then reused as Z & ~B, later XORed with ap and widened by
    // br.
    this.engine.cb = (this.engine.Z & ~this.engine.B);

    this.engine.cg = (this.engine.Z & this.engine.f);

    this.engine.ap = (this.engine.f ^ this.engine.Z);
    this.engine.aH = (this.engine.ap & ~this.engine.B);
    this.engine.aH = (this.engine.cg ^ this.engine.aH);
    this.engine.cf ^= this.engine.aH;

    this.engine.aH = (this.engine.ap & ~this.engine.B);
    this.engine.aH = (this.engine.ax ^ this.engine.aH);

    this.engine.cb = (this.engine.ap ^ this.engine.cb);
    this.engine.cb |= this.engine.br;

    this.engine.ax = (this.engine.f & ~this.engine.Z);
    this.engine.cg = (this.engine.B | this.engine.ax);
    this.engine.cg = (this.engine.ap ^ this.engine.cg);
    this.engine.cb = (this.engine.cg ^ this.engine.cb);
    this.engine.cg = (this.engine.B | this.engine.ax);
    this.engine.cg = (this.engine.f ^ this.engine.cg);
    this.engine.bW = (this.engine.br | this.engine.cg);
    this.engine.at = (this.engine.cg ^ this.engine.at);

    this.engine.cg = (this.engine.ax | this.engine.Z);
    // cg & ~B is rebuilt three times because bG is overwritten between uses; each copy is combined
    // with a different value (bA and ah, Z, then ap).
    this.engine.bG = (this.engine.cg & ~this.engine.B);
    this.engine.bA ^= this.engine.bG;
    this.engine.ah ^= this.engine.bG;
    this.engine.bG = (this.engine.cg & ~this.engine.B);
    this.engine.bG = (this.engine.Z ^ this.engine.bG);
    this.engine.bW ^= this.engine.bG;
    this.engine.bG = (this.engine.cg & ~this.engine.B);
    this.engine.bG = (this.engine.ap ^ this.engine.bG);
    this.engine.bG |= this.engine.br;
    this.engine.bJ = (this.engine.cg ^ this.engine.bJ);
    this.engine.bG = (this.engine.bJ ^ this.engine.bG);

    this.engine.bJ = (this.engine.ax & ~this.engine.B);
    this.engine.bJ = (this.engine.ap ^ this.engine.bJ);
    this.engine.bJ |= this.engine.br;
    this.engine.bJ = (this.engine.bM ^ this.engine.bJ);

    this.engine.be = (this.engine.ax ^ this.engine.be);
    this.engine.be ^= this.engine.br;

    this.engine.b = (this.engine.r & ~this.engine.b);
    this.engine.z = (this.engine.b & ~this.engine.z);
    // z ends as H & ~(b & ~z), where b is r & ~b and all of r, b, z and H are entry values.
    this.engine.z = (this.engine.H & ~this.engine.z);
    this.engine.aC ^= this.engine.z;
    this.engine.aC |= this.engine.al;
    this.engine.aC ^= this.engine.aZ;
    // m takes aC by XOR, and aC is then rewritten from the new m, aX and K.
    this.engine.m ^= this.engine.aC;
    this.engine.aC = (this.engine.m & ~this.engine.aX);
    this.engine.aC = (this.engine.aC & ~this.engine.K);

    this.engine.aZ = (this.engine.m & this.engine.e);
    this.engine.aZ ^= this.engine.u;

    this.engine.z = (this.engine.e ^ this.engine.m);

    this.engine.H = (this.engine.m & ~this.engine.bi);
    this.engine.H ^= this.engine.bi;
    // (m & ~bi) ^ bi equals m | bi, so H becomes m | bi | K.
    this.engine.H |= this.engine.K;

    this.engine.b = (this.engine.m & this.engine.e);
    this.engine.b ^= this.engine.as;

    this.engine.as = (this.engine.m & ~this.engine.bQ);
    this.engine.as = (this.engine.bi ^ this.engine.as);

    this.engine.r = (this.engine.as | this.engine.K);
    this.engine.r ^= this.engine.z;

    this.engine.as |= this.engine.K;
    // as is widened by K before b is XORed in, and the result is ORed with C.
    this.engine.as = (this.engine.b ^ this.engine.as);
    this.engine.as |= this.engine.C;

    this.engine.b = (this.engine.m & ~this.engine.u);
    this.engine.b = (this.engine.aU ^ this.engine.b);
    this.engine.H = (this.engine.b ^ this.engine.H);

    this.engine.ba = (this.engine.m & this.engine.ba);
    this.engine.ba |= this.engine.K;

    this.engine.b = (this.engine.m & ~this.engine.e);
    this.engine.b ^= this.engine.bQ;

    this.engine.ba = (this.engine.b ^ this.engine.ba);

    this.engine.as ^= this.engine.ba;

    this.engine.bz = (this.engine.m & ~this.engine.bz);
    this.engine.bz ^= this.engine.aX;

    this.engine.aC ^= this.engine.bz;

    this.engine.bz = (this.engine.m & ~this.engine.bQ);
    this.engine.bz &= ~this.engine.K;
    this.engine.bz ^= this.engine.aZ;
    this.engine.bz &= ~this.engine.C;
    this.engine.bz ^= this.engine.r;

    this.engine.bQ = (this.engine.m & this.engine.bQ);
    this.engine.bQ ^= this.engine.bi;

    this.engine.az = (this.engine.bQ ^ this.engine.az);
    this.engine.az |= this.engine.C;
    this.engine.az ^= this.engine.H;

    this.engine.H = (this.engine.ag & ~this.engine.az);
    this.engine.H ^= this.engine.as;

    // al changes by XOR with H, and H is at once reused as F & ~al. The long run that follows
    // combines al, F, N and ad in many forms, all from the new al.
    this.engine.al ^= this.engine.H;

    this.engine.H = (this.engine.F & ~this.engine.al);
    this.engine.bi = (this.engine.N & ~this.engine.H);
    this.engine.r = (this.engine.H ^ this.engine.N);
    this.engine.r &= ~this.engine.ad;
    this.engine.aZ = (this.engine.N & this.engine.H);
    this.engine.aZ &= ~this.engine.ad;
    this.engine.aZ ^= this.engine.H;
    this.engine.aX = (this.engine.F & ~this.engine.H);
    this.engine.ba = (this.engine.N & ~this.engine.aX);
    // (N & ~aX) ^ aX equals N | aX, and aX here is F & ~H.
    this.engine.ba ^= this.engine.aX;
    this.engine.aX = (this.engine.N & ~this.engine.aX);
    this.engine.aX |= this.engine.ad;
    this.engine.b = (this.engine.N & ~this.engine.H);
    this.engine.aU = (this.engine.al ^ this.engine.F);
    this.engine.z = (this.engine.N & this.engine.aU);
    this.engine.z ^= this.engine.H;
    this.engine.bM = (this.engine.N & this.engine.aU);

    this.engine.ap = (this.engine.aU ^ this.engine.N);
    this.engine.ap &= ~this.engine.ad;

    this.engine.bi ^= this.engine.aU;
    this.engine.aX ^= this.engine.bi;

    this.engine.aU = (this.engine.N & ~this.engine.aU);
    this.engine.aU ^= this.engine.H;
    this.engine.W ^= this.engine.aU;
    // W ends as V & ~W, where W was built from ad-cleared bits and aU. It is XORed with r further
    // down.
    this.engine.W = (this.engine.V & ~this.engine.W);

    this.engine.aU = (this.engine.al & this.engine.F);
    this.engine.aU = (this.engine.N & this.engine.aU);
    this.engine.aU ^= this.engine.F;
    this.engine.aU |= this.engine.ad;
    this.engine.H = (this.engine.N & ~this.engine.al);
    this.engine.aU ^= this.engine.H;

    this.engine.bu = (this.engine.al & ~this.engine.bu);
    this.engine.bu ^= this.engine.am;
    this.engine.m ^= this.engine.bu;

    this.engine.ci = (this.engine.ci & ~this.engine.al);
    this.engine.ci ^= this.engine.aI;
    // E changes only here, late in the method. All earlier uses of E saw its entry value XOR aA,
    // and all later ones see this new value.
    this.engine.E ^= this.engine.ci;

    this.engine.ci = (this.engine.al | this.engine.F);
    this.engine.bo ^= this.engine.ci;
    this.engine.bu = (this.engine.ad & ~this.engine.bo);
    this.engine.bu ^= this.engine.ba;
    this.engine.bu = (this.engine.V & ~this.engine.bu);
    this.engine.bo |= this.engine.ad;
    this.engine.am = (this.engine.ad & ~this.engine.ci);
    this.engine.am ^= this.engine.bi;
    this.engine.am &= this.engine.V;

    this.engine.bi = (this.engine.N & this.engine.al);
    this.engine.bh = (this.engine.al & ~this.engine.bh);
    this.engine.bh ^= this.engine.aI;
    this.engine.A ^= this.engine.bh;
    this.engine.bh = (this.engine.Y & this.engine.A);
    this.engine.aI = (this.engine.I ^ this.engine.A);

    this.engine.H = (this.engine.I & this.engine.A);
    this.engine.cg = (this.engine.I & ~this.engine.A);
    // bk is A | (I & ~A), which equals A | I, the same value as aO two steps below.
    this.engine.bk = (this.engine.A | this.engine.cg);
    this.engine.ce = (this.engine.A & ~this.engine.I);
    this.engine.aO = (this.engine.A | this.engine.I);

    this.engine.aq = (this.engine.N & ~this.engine.al);
    this.engine.aq ^= this.engine.al;
    this.engine.bm = (this.engine.aq & ~this.engine.ad);

    this.engine.cc = (this.engine.al & this.engine.cc);
    this.engine.cc ^= this.engine.s;
    // O changes only by XOR with cc, and cc is al & cc ^ s, using cc's value from before it is
    // rebuilt from Y and bN.
    this.engine.O ^= this.engine.cc;

    this.engine.bt ^= this.engine.al;
    this.engine.aN ^= this.engine.bt;
    this.engine.ap ^= this.engine.bt;
    this.engine.ap &= this.engine.V;
    this.engine.ap ^= this.engine.aN;

    this.engine.aN = (this.engine.al & ~this.engine.F);
    this.engine.bM ^= this.engine.aN;
    this.engine.r ^= this.engine.bM;
    this.engine.W ^= this.engine.r;

    this.engine.bv ^= this.engine.aN;
    this.engine.bv &= ~this.engine.ad;
    this.engine.bv ^= this.engine.z;
    this.engine.bv &= this.engine.V;
    this.engine.bv ^= this.engine.aZ;
    this.engine.bv |= this.engine.aL;

    this.engine.bi ^= this.engine.aN;
    this.engine.bi = (this.engine.V & ~this.engine.bi);
    this.engine.bi ^= this.engine.aX;
    this.engine.bv ^= this.engine.bi;
    // i receives bv by XOR after bv has been widened by aL and XORed with bi.
    this.engine.i ^= this.engine.bv;

    this.engine.bv = (this.engine.N & this.engine.aN);
    // (N & aN) ^ aN equals aN & ~N.
    this.engine.bv ^= this.engine.aN;
    this.engine.bv &= ~this.engine.ad;
    this.engine.bv ^= this.engine.ci;
    this.engine.bu ^= this.engine.bv;
    this.engine.bu &= ~this.engine.aL;
    this.engine.bu ^= this.engine.W;
    this.engine.bu ^= this.engine.ag;

    this.engine.b ^= this.engine.aN;
    this.engine.bm ^= this.engine.b;
    this.engine.am ^= this.engine.bm;

    this.engine.aN |= this.engine.F;
    this.engine.bm = (this.engine.aN ^ this.engine.N);
    this.engine.bm &= ~this.engine.ad;
    this.engine.bm ^= this.engine.aq;
    this.engine.bm = (this.engine.V & ~this.engine.bm);
    this.engine.bm ^= this.engine.aU;
    this.engine.bm |= this.engine.aL;
    this.engine.bm ^= this.engine.ap;

    this.engine.ai ^= this.engine.bm;
    this.engine.bm = (this.engine.E | this.engine.ai);
    // (E | ai) ^ ai equals E & ~ai. ap, aq and W each take the reverse form ai & ~E as separate
    // fields.
    this.engine.bm ^= this.engine.ai;
    this.engine.ap = (this.engine.ai & ~this.engine.E);

    this.engine.aU = (this.engine.ai & ~this.engine.bs);

    this.engine.aq = (this.engine.ai & ~this.engine.E);

    this.engine.b = (this.engine.E | this.engine.ai);

    this.engine.W = (this.engine.ai & ~this.engine.E);

    this.engine.aN &= this.engine.N;
    this.engine.aN ^= this.engine.ci;
    this.engine.bo ^= this.engine.aN;
    this.engine.bo &= this.engine.V;
    this.engine.aN |= this.engine.ad;
    this.engine.aN ^= this.engine.ba;
    this.engine.bo ^= this.engine.aN;
    this.engine.bo &= ~this.engine.aL;
    this.engine.bo ^= this.engine.am;
    // k changes by XOR with bo, and the next reads of k (ci, aX) use this new value.
    this.engine.k ^= this.engine.bo;

    this.engine.az &= ~this.engine.ag;
    this.engine.az ^= this.engine.as;
    // ab absorbs az, and az is reused as (D ^ ab) & ~L; everything below that names ab uses the
    // new ab.
    this.engine.ab ^= this.engine.az;
    this.engine.az = (this.engine.D ^ this.engine.ab);
    this.engine.az &= ~this.engine.L;
    this.engine.as = (this.engine.ab & this.engine.bg);
    this.engine.as &= ~this.engine.L;
    this.engine.bo = (this.engine.ab & this.engine.bP);
    this.engine.bo ^= this.engine.aA;
    this.engine.bo &= ~this.engine.L;
    this.engine.am = (this.engine.ab & this.engine.aA);
    this.engine.am ^= this.engine.aA;
    this.engine.aN = (this.engine.ab & ~this.engine.D);
    this.engine.aN &= this.engine.L;
    this.engine.ba = (this.engine.ab & ~this.engine.T);
    this.engine.bj ^= this.engine.ba;
    this.engine.bj &= this.engine.aj;
    // ab & ~T is computed a second time because bj has consumed the first copy; this one is XORed
    // with aQ.
    this.engine.ba = (this.engine.ab & ~this.engine.T);
    this.engine.ba ^= this.engine.aQ;
    this.engine.bo ^= this.engine.ba;
    this.engine.bj ^= this.engine.bo;
    this.engine.bj |= this.engine.h;
    this.engine.bo = (this.engine.aR ^ this.engine.ab);
    this.engine.bo ^= this.engine.L;
    this.engine.ba = (this.engine.ab & ~this.engine.D);
    this.engine.ba = (this.engine.D ^ this.engine.ba);
    this.engine.ci = (this.engine.ba & ~this.engine.L);
    this.engine.ci ^= this.engine.aA;
    this.engine.ba |= this.engine.L;
    this.engine.ba = (this.engine.ab ^ this.engine.ba);
    this.engine.ba &= this.engine.aj;
    this.engine.ba ^= this.engine.ci;
    this.engine.bj ^= this.engine.ba;
    // c takes bj by XOR, and three fields then take c & ~bT from the new c.
    this.engine.c ^= this.engine.bj;
    this.engine.bj = (this.engine.c & ~this.engine.bT);
    this.engine.ba = (this.engine.c & ~this.engine.bT);
    this.engine.ci = (this.engine.cg & this.engine.c);
    this.engine.ci = (this.engine.k | this.engine.ci);
    this.engine.bv = (this.engine.c & ~this.engine.bT);
    // (c & ~bT) ^ c equals c & bT.
    this.engine.bv ^= this.engine.c;
    this.engine.bi = (this.engine.aI & ~this.engine.c);
    this.engine.aX = (this.engine.c & ~this.engine.ce);
    this.engine.aX &= ~this.engine.k;

    this.engine.aZ = (this.engine.ab & ~this.engine.D);
    this.engine.aZ ^= this.engine.bg;
    this.engine.av ^= this.engine.aZ;
    this.engine.av = (this.engine.aj & this.engine.av);

    this.engine.aZ = (this.engine.ab & this.engine.bg);
    this.engine.aZ ^= this.engine.aA;

    this.engine.z = (this.engine.ab & this.engine.T);
    this.engine.aN ^= this.engine.z;
    this.engine.aN = (this.engine.aj & this.engine.aN);
    this.engine.aN ^= this.engine.as;
    this.engine.aN = (this.engine.h | this.engine.aN);

    this.engine.z = (this.engine.L | this.engine.z);
    this.engine.z ^= this.engine.am;
    this.engine.av ^= this.engine.z;

    this.engine.aR = (this.engine.ab & this.engine.aR);
    this.engine.aR ^= this.engine.D;
    this.engine.ar ^= this.engine.aR;
    this.engine.ar = (this.engine.aj & ~this.engine.ar);

    this.engine.bP ^= this.engine.ab;

    this.engine.aR = (this.engine.ab & ~this.engine.bg);
    this.engine.aR ^= this.engine.bN;
    this.engine.aR = (this.engine.L & ~this.engine.aR);
    this.engine.aR ^= this.engine.aZ;
    this.engine.aJ ^= this.engine.aR;
    this.engine.aN ^= this.engine.aJ;
    // e is updated here, and the block below builds many e/A/Y combinations from the new e.
    this.engine.e ^= this.engine.aN;

    this.engine.aN = (this.engine.m & this.engine.e);
    this.engine.aJ = (this.engine.e & this.engine.A);
    this.engine.aR = (this.engine.Y & this.engine.aJ);
    this.engine.bh ^= this.engine.aJ;

    this.engine.bN = (this.engine.e & ~this.engine.A);

    // e & ~(e & ~A) reduces to e & A.
    this.engine.z = (this.engine.e & ~this.engine.bN);
    this.engine.am = (this.engine.Y & ~this.engine.z);
    this.engine.as = (this.engine.Y & ~this.engine.bN);
    this.engine.r = (this.engine.Y & this.engine.bN);
    this.engine.bM = (this.engine.Y & this.engine.bN);
    this.engine.bt = (this.engine.Y & this.engine.bN);
    this.engine.bt ^= this.engine.A;
    this.engine.aR ^= this.engine.bN;
    // r, bM, bt and cc all get Y & bN before bN is rewritten as Y & ~bN ^ A.
    this.engine.cc = (this.engine.Y & this.engine.bN);
    this.engine.bN = (this.engine.Y & ~this.engine.bN);
    this.engine.bN ^= this.engine.A;

    this.engine.s = (this.engine.Y & ~this.engine.e);
    // (Y & ~e) ^ e equals Y | e: where e is 1 it is 0 ^ 1 = 1, and where e is 0 it is Y.
    this.engine.s ^= this.engine.e;

    this.engine.bK = (this.engine.A ^ this.engine.e);
    this.engine.as ^= this.engine.bK;

    this.engine.bq = (this.engine.Y & ~this.engine.bK);
    this.engine.bq ^= this.engine.aJ;

    this.engine.aJ = (this.engine.Y & this.engine.bK);
    this.engine.aJ ^= this.engine.z;

    this.engine.z = (this.engine.A | this.engine.e);
    this.engine.cc ^= this.engine.z;
    this.engine.am ^= this.engine.z;

    this.engine.bL = (this.engine.Y & ~this.engine.e);
    this.engine.bL ^= this.engine.bK;

    this.engine.aB = (this.engine.Y & ~this.engine.e);
    this.engine.aB ^= this.engine.z;

    this.engine.z = (this.engine.A & ~this.engine.e);

    this.engine.bR = (this.engine.Y & this.engine.z);

    this.engine.bM ^= this.engine.z;

    // (A & ~e) | e equals A | e, and by and bB both mask it with Y.
    this.engine.bH = (this.engine.z | this.engine.e);

    this.engine.by = (this.engine.Y & this.engine.bH);
    this.engine.by ^= this.engine.bK;

    this.engine.bB = (this.engine.Y & this.engine.bH);
    this.engine.bB ^= this.engine.A;

    this.engine.bY = (this.engine.ab & ~this.engine.aQ);
    this.engine.bY ^= this.engine.aA;
    this.engine.bY |= this.engine.L;
    this.engine.bY ^= this.engine.aZ;

    this.engine.ar ^= this.engine.bY;
    this.engine.ar &= ~this.engine.h;
    this.engine.ar ^= this.engine.av;
    this.engine.q ^= this.engine.ar;

    this.engine.ar = (this.engine.q & ~this.engine.G);
    // (q & ~G) ^ G equals q | G. With av, bY and aZ below, the four forms q | G, q & ~G, q ^ G and
    // q & G are all taken from the new q.
    this.engine.ar ^= this.engine.G;

    this.engine.av = (this.engine.q & ~this.engine.G);

    this.engine.bY = (this.engine.G ^ this.engine.q);

    this.engine.aZ = (this.engine.q & this.engine.G);

    this.engine.aQ = (this.engine.ab & ~this.engine.aQ);
    this.engine.aQ ^= this.engine.bg;
    this.engine.az ^= this.engine.aQ;

    this.engine.aQ = (this.engine.aj & ~this.engine.az);
    this.engine.aQ ^= this.engine.bo;

    this.engine.az = (this.engine.aj & this.engine.az);

    this.engine.bo = (this.engine.T ^ this.engine.ab);
    this.engine.bo &= ~this.engine.L;
    this.engine.bo ^= this.engine.bP;

    this.engine.az ^= this.engine.bo;
    this.engine.az &= ~this.engine.h;
    this.engine.az ^= this.engine.aQ;

    // w changes by XOR with az, and az, aQ, bo, aA, aE, aD, aY, ae and bp are then rebuilt from
    // the new w and ai.
    this.engine.w ^= this.engine.az;

    this.engine.az = (this.engine.ai | this.engine.w);
    this.engine.W ^= this.engine.az;

    this.engine.aQ = (this.engine.az & ~this.engine.ai);
    this.engine.aQ = (this.engine.E | this.engine.aQ);

    this.engine.bo = (this.engine.w & this.engine.ai);

    this.engine.bP = (this.engine.E | this.engine.bo);
    this.engine.bP ^= this.engine.az;

    this.engine.bg = (this.engine.E | this.engine.bo);

    this.engine.aA = (this.engine.ai & ~this.engine.bo);

    this.engine.bC = (this.engine.aA ^ this.engine.E);

    this.engine.aq ^= this.engine.w;

    this.engine.aE = (this.engine.w ^ this.engine.ai);

    this.engine.aD = (this.engine.E | this.engine.aE);
    this.engine.aD ^= this.engine.bo;
    this.engine.aY = (this.engine.aE & ~this.engine.E);
    this.engine.aY ^= this.engine.az;

    this.engine.az = (this.engine.w & ~this.engine.ai);

    this.engine.bg ^= this.engine.az;
    this.engine.ae = (this.engine.az & ~this.engine.E);
    this.engine.ae = (this.engine.ai ^ this.engine.ae);

    this.engine.bp = (this.engine.az & ~this.engine.E);
    this.engine.az &= ~this.engine.E;
    this.engine.az ^= this.engine.aE;

    this.engine.aK ^= this.engine.bQ;
    this.engine.aK |= this.engine.C;
    // aK is read with its entry value, combined with bQ and C, then XORed with aC.
    this.engine.aK ^= this.engine.aC;

    this.engine.aC = (this.engine.ag & ~this.engine.aK);
    this.engine.aC ^= this.engine.bz;

    // X absorbs aC, and bI, au, bU, bO, aw, bZ, n and bV each mix in X before their next use.
    this.engine.X ^= this.engine.aC;

    this.engine.bI |= this.engine.X;
    this.engine.bI ^= this.engine.aV;
    this.engine.bI |= this.engine.bE;

    this.engine.au |= this.engine.X;
    this.engine.au ^= this.engine.bx;

    this.engine.bU |= this.engine.X;
    this.engine.bU ^= this.engine.ao;
    this.engine.bU &= ~this.engine.bE;

    this.engine.bO &= ~this.engine.X;
    this.engine.bO ^= this.engine.aW;

    this.engine.aw |= this.engine.X;
    this.engine.aw ^= this.engine.bc;
    this.engine.aw |= this.engine.bE;
    this.engine.aw ^= this.engine.bO;

    // o is updated, then aw is reused as o | E.
    this.engine.o ^= this.engine.aw;
    this.engine.aw = (this.engine.o | this.engine.E);
    this.engine.bO = (this.engine.b & ~this.engine.o);

    this.engine.bZ |= this.engine.X;
    this.engine.bZ ^= this.engine.ch;
    this.engine.bI ^= this.engine.bZ;
    // a changes late: all earlier steps used a's entry value, and the copies of ac & ~a below use
    // the new one.
    this.engine.a ^= this.engine.bI;
    this.engine.bI = (this.engine.G & ~this.engine.a);
    // bI ends as i & ~(G & ~a).
    this.engine.bI = (this.engine.i & ~this.engine.bI);

    this.engine.bZ = (this.engine.ac & ~this.engine.a);

    this.engine.ch = (this.engine.ac & ~this.engine.a);

    this.engine.bc = (this.engine.ac & this.engine.a);

    this.engine.aW = (this.engine.ac & this.engine.a);
    this.engine.aW = (this.engine.E & ~this.engine.aW);

    this.engine.ao = (this.engine.ac & ~this.engine.a);

    this.engine.av &= this.engine.a;
    this.engine.bY &= ~this.engine.a;

    this.engine.bx = (this.engine.ac & ~this.engine.a);
    this.engine.bx &= this.engine.E;

    this.engine.aV = (this.engine.ac & ~this.engine.a);

    this.engine.n &= ~this.engine.X;
    this.engine.n ^= this.engine.bX;
    this.engine.n |= this.engine.bE;
    this.engine.n ^= this.engine.au;
    // K takes n by XOR; n is then reused for bb-based values.
    this.engine.K ^= this.engine.n;

    this.engine.bV &= ~this.engine.X;
    this.engine.bV ^= this.engine.bw;
    this.engine.bU ^= this.engine.bV;
    // bb absorbs bU, and the block below derives many bb combinations with ce, I, A, aI, aO and bk
    // from the new bb.
    this.engine.bb ^= this.engine.bU;

    this.engine.bU = (this.engine.bb & this.engine.ce);
    this.engine.bU &= ~this.engine.c;

    this.engine.bV = (this.engine.ce ^ this.engine.bb);
    this.engine.bV |= this.engine.c;

    this.engine.bw = (this.engine.bb & this.engine.I);
    this.engine.bw ^= this.engine.H;
    this.engine.H = (this.engine.bw & ~this.engine.c);

    this.engine.n = (this.engine.bb & this.engine.bk);
    this.engine.n |= this.engine.c;

    this.engine.au = (this.engine.bb & ~this.engine.aO);
    this.engine.au ^= this.engine.aI;
    this.engine.bi ^= this.engine.au;
    this.engine.bi &= ~this.engine.k;
    this.engine.bi ^= this.engine.bU;

    this.engine.bU = (this.engine.bb & ~this.engine.I);
    this.engine.bU ^= this.engine.aI;
    this.engine.n ^= this.engine.bU;

    this.engine.bU = (this.engine.bb & this.engine.I);
    this.engine.bU ^= this.engine.I;
    this.engine.bU |= this.engine.c;

    this.engine.cg = (this.engine.bb & this.engine.cg);
    this.engine.bV ^= this.engine.cg;
    this.engine.bV |= this.engine.k;

    this.engine.cg = (this.engine.bb & this.engine.I);
    this.engine.cg ^= this.engine.ce;
    this.engine.cg &= ~this.engine.c;
    this.engine.cg ^= this.engine.bw;
    this.engine.cg &= ~this.engine.k;
    this.engine.cg ^= this.engine.n;

    this.engine.n = (this.engine.c | this.engine.bb);
    this.engine.n &= this.engine.k;

    this.engine.bw = (this.engine.bb & ~this.engine.aI);
    this.engine.bw ^= this.engine.I;

    this.engine.bX = (this.engine.c | this.engine.bw);

    this.engine.aC = (this.engine.bb & ~this.engine.I);
    this.engine.aC |= this.engine.c;
    this.engine.aC ^= this.engine.bw;

    this.engine.aO = (this.engine.bb & ~this.engine.aO);
    this.engine.aO ^= this.engine.ce;

    this.engine.bw = (this.engine.bb & this.engine.ce);
    this.engine.bw ^= this.engine.A;
    this.engine.bw |= this.engine.c;
    this.engine.bw ^= this.engine.au;

    this.engine.aX ^= this.engine.bw;

    this.engine.bw = (this.engine.bb & ~this.engine.A);
    this.engine.bw ^= this.engine.aI;
    this.engine.bU ^= this.engine.bw;

    this.engine.n ^= this.engine.bU;

    this.engine.bU |= this.engine.k;
    this.engine.bU ^= this.engine.aC;

    this.engine.H ^= this.engine.bw;
    this.engine.H |= this.engine.k;
    this.engine.H ^= this.engine.aO;

    this.engine.aO = (this.engine.bb & ~this.engine.ce);
    this.engine.aO ^= this.engine.I;
    this.engine.aO = (this.engine.aO & ~this.engine.c);
    this.engine.bV ^= this.engine.aO;

    // bk, which is A | I, becomes bb & (A | I) ^ ce.
    this.engine.bk = (this.engine.bb & this.engine.bk);
    this.engine.bk ^= this.engine.ce;

    this.engine.bX ^= this.engine.bk;

    this.engine.ci ^= this.engine.bX;

    this.engine.ag = (this.engine.aK & ~this.engine.ag);
    this.engine.ag ^= this.engine.bz;
    // J is updated, then cf, an, ax, cb and ay each fold J in before their final values.
    this.engine.J ^= this.engine.ag;

    this.engine.cf |= this.engine.J;
    this.engine.cf ^= this.engine.bD;
    this.engine.cf &= this.engine.R;

    this.engine.an &= ~this.engine.J;
    this.engine.an ^= this.engine.be;

    this.engine.ax |= this.engine.J;
    this.engine.ax ^= this.engine.aT;

    this.engine.aT = (this.engine.t & ~this.engine.J);
    // aT is t & ~J, so t & ~aT reduces to t & J.
    this.engine.be = (this.engine.t & ~this.engine.aT);

    this.engine.bD = (this.engine.d | this.engine.be);

    this.engine.ag = (this.engine.B | this.engine.be);

    this.engine.be = (this.engine.B | this.engine.be);
    this.engine.be = (this.engine.af & this.engine.be);

    this.engine.bz = (this.engine.aT & ~this.engine.B);
    // (aT & ~B) ^ aT equals aT & B, so bz becomes af & aT & B.
    this.engine.bz = (this.engine.aT ^ this.engine.bz);
    this.engine.bz = (this.engine.af & this.engine.bz);

    this.engine.cb &= ~this.engine.J;
    this.engine.cb ^= this.engine.bW;

    this.engine.cf ^= this.engine.cb;

    this.engine.g ^= this.engine.cf;
    this.engine.cf = (this.engine.g | this.engine.bs);
    // (g | bs) ^ bs equals g & ~bs. cb and then cf itself are narrowed to that value & ai.
    this.engine.cf ^= this.engine.bs;

    this.engine.cb = (this.engine.cf & this.engine.ai);

    this.engine.cf &= this.engine.ai;

    this.engine.bW = (this.engine.ai & ~this.engine.g);
    this.engine.bW = (this.engine.aa & ~this.engine.bW);

    this.engine.aK = (this.engine.g | this.engine.bs);

    this.engine.bX = (this.engine.aK & ~this.engine.ai);

    this.engine.aK |= this.engine.ai;

    this.engine.bk = (this.engine.J ^ this.engine.B);
    this.engine.bk = (this.engine.af & this.engine.bk);

    this.engine.ce = (this.engine.J & ~this.engine.B);
    this.engine.ce ^= this.engine.t;
    this.engine.ce = (this.engine.af & ~this.engine.ce);
    this.engine.ce ^= this.engine.t;
    this.engine.ce = (this.engine.d | this.engine.ce);
    this.engine.ce ^= this.engine.bz;
    this.engine.ce &= ~this.engine.l;

    this.engine.bA |= this.engine.J;
    this.engine.bA ^= this.engine.ah;
    this.engine.bA = (this.engine.R & ~this.engine.bA);
    this.engine.bA ^= this.engine.an;

    // bF takes bA by XOR, and bV, aX, bi, H and bv then use the new bF to mask their own values.
    this.engine.bF ^= this.engine.bA;

    this.engine.bV &= ~this.engine.bF;
    this.engine.bV ^= this.engine.n;

    // N changes by XOR late, after all the N-masked values above have been computed from its old
    // value.
    this.engine.N ^= this.engine.bV;

    this.engine.aX &= ~this.engine.bF;
    this.engine.aX ^= this.engine.ci;

    // T is updated a second time in the method, now by XOR with aX, after its last read as an
    // operand.
    this.engine.T ^= this.engine.aX;

    this.engine.aX = (this.engine.c & ~this.engine.bF);

    this.engine.bi |= this.engine.bF;
    this.engine.bi ^= this.engine.cg;

    this.engine.bE ^= this.engine.bi;

    this.engine.H |= this.engine.bF;
    this.engine.H ^= this.engine.bU;
    // H ends as the bF-widened H, XOR bU, XOR R.
    this.engine.H ^= this.engine.R;

    this.engine.bv &= ~this.engine.bF;

    this.engine.ay |= this.engine.J;
    this.engine.ay ^= this.engine.bd;
    this.engine.ay &= this.engine.R;

    this.engine.bd = (this.engine.J ^ this.engine.t);

    this.engine.cd ^= this.engine.bd;

    this.engine.bU = (this.engine.cd ^ this.engine.af);
    // bU must read cd ^ af before cd is ORed with af, or the af bits would cancel differently.
    this.engine.cd |= this.engine.af;

    this.engine.bi = (this.engine.J & ~this.engine.t);

    this.engine.cg = (this.engine.bi ^ this.engine.B);
    this.engine.cg ^= this.engine.af;

    // aP absorbs bi, and be then takes the new aP by XOR.
    this.engine.aP ^= this.engine.bi;

    this.engine.be ^= this.engine.aP;
    this.engine.be &= ~this.engine.d;

    this.engine.ci = (this.engine.bi & ~this.engine.B);

    this.engine.bV = (this.engine.bi & ~this.engine.B);
    this.engine.bV ^= this.engine.aT;

    this.engine.ag ^= this.engine.bi;

    // n = af & ~ag must come before ag is narrowed to af & ag on the next step but one.
    this.engine.n = (this.engine.af & ~this.engine.ag);
    this.engine.n ^= this.engine.bV;

    this.engine.be ^= this.engine.n;

    this.engine.ag = (this.engine.af & this.engine.ag);

    this.engine.n = (this.engine.J & ~this.engine.B);
    this.engine.n ^= this.engine.aT;

    this.engine.bk ^= this.engine.n;
    this.engine.bk &= ~this.engine.d;

    this.engine.n = (this.engine.J & ~this.engine.B);
    // n becomes af & ~(J & ~B), 1 where af is set unless J is set and B clear.
    this.engine.n = (this.engine.af & ~this.engine.n);

    this.engine.bV = (this.engine.B | this.engine.J);

    this.engine.bV ^= this.engine.aT;
    // bV is B | J XOR aT (aT being t & ~J), and bA becomes bV | af. These are the last writes of
    // the call.
    this.engine.bA = (this.engine.bV | this.engine.af);
  }
}
