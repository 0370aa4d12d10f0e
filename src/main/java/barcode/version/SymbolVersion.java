/*
 * Holds a fixed table of 30 symbol versions, each with total and data dimensions and a BufferPool
 * describing its blocks. The constructor derives codewordCount once from that pool. It sums, over
 * every BlockSpec in the pool's items, the spec's size times the pool's count plus the spec's
 * count. Versions 1 to 24 have equal width and height; versions 25 to 30 do not.
 */
package barcode.version;

import buffers.BufferPool;
import blocks.BlockSpec;

public final class SymbolVersion {

  /**
   * Entries are in ascending number order, so the entry at index i has number i + 1. Every version
   * except 24 passes 0 as the pool's last argument; version 24 passes a second BlockSpec there.
   */
  public static final SymbolVersion[] VERSIONS = {
       new SymbolVersion( 1,   10,  10,  8,  8, new BufferPool( 5, new BlockSpec(1,  3), 0)),
       new SymbolVersion( 2,   12,  12, 10, 10, new BufferPool( 7, new BlockSpec(1,  5), 0)),
       new SymbolVersion( 3,   14,  14, 12, 12, new BufferPool(10, new BlockSpec(1,  8), 0)),
       new SymbolVersion( 4,   16,  16, 14, 14, new BufferPool(12, new BlockSpec(1, 12), 0)),
       new SymbolVersion( 5,   18,  18, 16, 16, new BufferPool(14, new BlockSpec(1, 18), 0)),
       new SymbolVersion( 6,   20,  20, 18, 18, new BufferPool(18, new BlockSpec(1, 22), 0)),
       new SymbolVersion( 7,   22,  22, 20, 20, new BufferPool(20, new BlockSpec(1, 30), 0)),
       new SymbolVersion( 8,   24,  24, 22, 22, new BufferPool(24, new BlockSpec(1, 36), 0)),
       new SymbolVersion( 9,   26,  26, 24, 24, new BufferPool(28, new BlockSpec(1, 44), 0)),
       new SymbolVersion(10,   32,  32, 14, 14, new BufferPool(36, new BlockSpec(1, 62), 0)),
       new SymbolVersion(11,   36,  36, 16, 16, new BufferPool(42, new BlockSpec(1, 86), 0)),
       new SymbolVersion(12,   40,  40, 18, 18, new BufferPool(48, new BlockSpec(1, 114),0)),
       new SymbolVersion(13,   44,  44, 20, 20, new BufferPool(56, new BlockSpec(1, 144),0)),
       new SymbolVersion(14,   48,  48, 22, 22, new BufferPool(68, new BlockSpec(1, 174),0)),
       new SymbolVersion(15,   52,  52, 24, 24, new BufferPool(42, new BlockSpec(2, 102),0)),
       new SymbolVersion(16,   64,  64, 14, 14, new BufferPool(56, new BlockSpec(2, 140),0)),
       new SymbolVersion(17,   72,  72, 16, 16, new BufferPool(36, new BlockSpec(4, 92), 0)),
       new SymbolVersion(18,   80,  80, 18, 18, new BufferPool(48, new BlockSpec(4, 114),0)),
       new SymbolVersion(19,   88,  88, 20, 20, new BufferPool(56, new BlockSpec(4, 144),0)),
       new SymbolVersion(20,   96,  96, 22, 22, new BufferPool(68, new BlockSpec(4, 174),0)),
       new SymbolVersion(21,  104, 104, 24, 24, new BufferPool(56, new BlockSpec(6, 136),0)),
       new SymbolVersion(22,  120, 120, 18, 18, new BufferPool(68, new BlockSpec(6, 175),0)),
       new SymbolVersion(23,  132, 132, 20, 20, new BufferPool(62, new BlockSpec(8, 163),0)),
       new SymbolVersion(24,  144, 144, 22, 22, new BufferPool(62, new BlockSpec(8, 156),
                                                               new BlockSpec(2, 155))),
       new SymbolVersion(25,  8,   18,  6,  16, new BufferPool( 7, new BlockSpec(1,  5), 0)),
       new SymbolVersion(26,  8,   32,  6,  14, new BufferPool(11, new BlockSpec(1, 10), 0)),
       new SymbolVersion(27,  12,  26, 10,  24, new BufferPool(14, new BlockSpec(1, 16), 0)),
       new SymbolVersion(28,  12,  36, 10,  16, new BufferPool(18, new BlockSpec(1, 22), 0)),
       new SymbolVersion(29,  16,  36, 14,  16, new BufferPool(24, new BlockSpec(1, 32), 0)),
       new SymbolVersion(30,  16,  48, 14,  22, new BufferPool(28, new BlockSpec(1, 49), 0)),
  };

  public final int number;
  public final int totalWidth;
  public final int totalHeight;
  public final int dataWidth;
  public final int dataHeight;
  /**
   * Derived in the constructor from blockInfo rather than passed in.
   */
  public final int codewordCount;
  public final BufferPool blockInfo;

  public SymbolVersion(int number, int totalWidth, int totalHeight, int dataWidth, int dataHeight,
                       BufferPool blockInfo) {
    this.number = number;
    this.totalWidth = totalWidth;
    this.totalHeight = totalHeight;
    this.dataWidth = dataWidth;
    this.dataHeight = dataHeight;
    this.blockInfo = blockInfo;

    // Sum of codewords over all blocks of this version
    int total = 0;
    // The pool-wide count is added to each spec's own count before multiplying by the spec's size,
    // so it is counted size times per spec.
    int eccShift = blockInfo.count;
    // The cast throws ClassCastException if the pool holds another array type; an empty array
    // leaves codewordCount at 0.
    for (BlockSpec spec : (BlockSpec[]) blockInfo.items) {
      int blockCount = spec.size();
      int ecc;
      // Both branches assign spec.count, so type 3 and any other type give the same result.
      switch (spec.type) {
        case 3:
          ecc = spec.count;
          break;
        default:
          ecc = spec.count;
          break;
      }
      // For example, a pool with count 5 and one spec of size 1 and count 3 gives 1 × (5 + 3) = 8.
      // Two specs of sizes 8 and 2, with counts 4 and 3, under pool count 6 give 8 × 10 + 2 × 9 =
      // 98.
      total += blockCount * (eccShift + ecc);
    }

    this.codewordCount = total;
  }

  @Override
  public String toString() {
    // Prints only the version number, such as "7", without the dimensions.
    return String.valueOf(number);
  }
}
