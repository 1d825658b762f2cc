/*
 * Builds an expression tree by hand, giving each node its span of terms and a production index,
 * prints the tree, then prints the result of calling withLeft with a new variable.
 */
import io.immutables.grammar.Symbol;
import io.immutables.grammar.fixture.ExprTrees;

/** Builds the tree of {@code x + [y, 1]}, prints it, then prints a copy with another left side. */
public class ExprExample {
  public static void main(String... args) {
    // The root spans terms 0 to 7, and its children fit inside it: the operator takes 1 to 2 and
    // the list takes 2 to 7.
    ExprTrees.Expression tree = new ExprTrees.Expression.Builder()
        .termBegin(0)
        .termEnd(7)
        .productionIndex(0)
        .left(variable("x", 0))
        .operator(new ExprTrees.Operator.Builder().termBegin(1).termEnd(2).productionIndex(0).build())
        .right(new ExprTrees.List.Builder()
            .termBegin(2)
            .termEnd(7)
            .productionIndex(0)
            .elem(variable("y", 3))
            .elem(new ExprTrees.Constant.Builder().termBegin(5).termEnd(6).productionIndex(0).value(Symbol.from("1")).build())
            .build())
        .build();

    System.out.println(tree);
    System.out.println(tree.withLeft(variable("z", 0)));
  }

  /**
   * Each variable covers exactly one term, so a termBegin of 3 gives the span 3 to 4, as for y in
   * the list.
   */
  private static ExprTrees.Variable variable(String name, int termBegin) {
    return new ExprTrees.Variable.Builder()
        .termBegin(termBegin)
        .termEnd(termBegin + 1)
        .productionIndex(0)
        .name(Symbol.from(name))
        .build();
  }
}
